/*
 * Turns a sign-in error into a failed Result holding that error, so getOrThrow on it rethrows the
 * error.
 */
package com.landazo.words.android.facebook

import com.landazo.words.gdx.social.SocialProfile
import com.landazo.words.gdx.social.SocialSignInError

object FacebookProviderConnectResultClosure2 : (SocialSignInError) -> Result<SocialProfile?> {
    override operator fun invoke(e: SocialSignInError): Result<SocialProfile?> {
        return Result.failure(e)
    }
}
