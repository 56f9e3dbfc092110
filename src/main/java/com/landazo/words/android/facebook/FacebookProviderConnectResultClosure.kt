package com.landazo.words.android.facebook

import com.landazo.words.gdx.social.NetworkInfo

object FacebookProviderConnectResultClosure : (NetworkInfo?) -> Result<NetworkInfo>? {
    override operator fun invoke(info: NetworkInfo?): Result<NetworkInfo>? {
        return info?.let { Result.success(it) }
    }
}
