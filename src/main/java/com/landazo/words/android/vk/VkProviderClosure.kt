package com.landazo.words.android.vk

import activity.ActivityResult
import vkauth.VkApp

/** The activity's results, handed to VK's sign-in (its token reaches the provider through a [VkAuthForwarder]). */
internal class VkProviderClosure(private val provider: VkProvider) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Anything that is not an ActivityResult, null included, is ignored.
        val (requestCode, resultCode, data) = result as? ActivityResult ?: return
        VkApp.onActivityResult(requestCode, resultCode, data, VkAuthForwarder(provider))
    }
}
