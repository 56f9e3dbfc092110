/*
 * Wraps a profile in a successful Result; a null profile gives null, not a failure.
 */
package com.landazo.words.android.facebook

import com.landazo.words.gdx.social.SocialProfile

object FacebookProviderConnectResultClosure : (SocialProfile?) -> Result<SocialProfile>? {
    override operator fun invoke(info: SocialProfile?): Result<SocialProfile>? {
        return info?.let { Result.success(it) }
    }
}
