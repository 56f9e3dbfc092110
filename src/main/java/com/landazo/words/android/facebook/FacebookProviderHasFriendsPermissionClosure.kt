/*
 * Checks a token's granted permissions for user_friends; a null token or permission set gives
 * false.
 */
package com.landazo.words.android.facebook

import com.facebook.AccessToken

object FacebookProviderHasFriendsPermissionClosure : (AccessToken?) -> Boolean {
    override operator fun invoke(currentToken: AccessToken?): Boolean {
        return currentToken?.permissions?.contains("user_friends") ?: false
    }
}
