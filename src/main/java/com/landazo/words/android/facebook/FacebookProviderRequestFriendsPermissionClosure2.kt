/*
 * Takes a sign-in error and drops it; invoking it has no effect.
 */
package com.landazo.words.android.facebook

import com.landazo.words.gdx.social.SocialSignInError

object FacebookProviderRequestFriendsPermissionClosure2 : (SocialSignInError) -> Unit {
    override operator fun invoke(e: SocialSignInError) {
        // The error is deliberately ignored.
    }
}
