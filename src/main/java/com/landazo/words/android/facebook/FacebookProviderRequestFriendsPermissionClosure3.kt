package com.landazo.words.android.facebook

import com.facebook.login.LoginResult

/**
 * Success handler; a null LoginResult is accepted and treated like any other.
 */
object FacebookProviderRequestFriendsPermissionClosure3 : (LoginResult?) -> Unit {
    override operator fun invoke(loginResult: LoginResult?) {
        // Nothing to do on success.
    }
}
