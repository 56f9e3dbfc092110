package com.landazo.words.android.vk

import vkauth.VkApp

/** Opens VK's sign-in, asking for the friends list (the provider's friends permission is a VK token). */
internal class VkProviderConnectResultClosure3(private val provider: VkProvider) : () -> Unit {
    override fun invoke() {
        // Needs the provider's activity; only the friends scope is requested.
        VkApp.login(provider.activity, listOf("friends"))
    }
}
