package com.landazo.words.android.facebook

import com.facebook.w_2

object FacebookProviderRequestFriendsPermissionClosure3 : (w_2?) -> Unit {
    override operator fun invoke(loginResult: w_2?) {
        // Nothing to do on success.
    }
}
