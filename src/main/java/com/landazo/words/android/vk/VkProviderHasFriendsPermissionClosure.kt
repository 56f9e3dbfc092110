/*
 * True only for a non-null result whose scopes map holds a non-null "friends" entry.
 */
package com.landazo.words.android.vk

import vkauth.VkSuccessResult

object VkProviderHasFriendsPermissionClosure : (VkSuccessResult?) -> Boolean {
    override fun invoke(vk: VkSuccessResult?): Boolean = vk != null && vk.scopes["friends"] != null
}
