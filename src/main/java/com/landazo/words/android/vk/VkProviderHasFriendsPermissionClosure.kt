package com.landazo.words.android.vk

import vkauth.VkToken

object VkProviderHasFriendsPermissionClosure : (VkToken?) -> Boolean {
    override fun invoke(vk: VkToken?): Boolean = vk != null && vk.scopes["friends"] != null
}
