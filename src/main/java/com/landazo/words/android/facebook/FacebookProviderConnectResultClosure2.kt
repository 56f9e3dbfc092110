package com.landazo.words.android.facebook

import com.landazo.words.gdx.social.NetworkInfo
import com.landazo.words.gdx.social.SocialSignInError

object FacebookProviderConnectResultClosure2 : (SocialSignInError) -> Result<NetworkInfo?> {
    override operator fun invoke(e: SocialSignInError): Result<NetworkInfo?> {
        return Result.failure(e)
    }
}
