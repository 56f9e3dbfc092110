package com.landazo.words.gdx

import rpc.Callback
import com.landazo.words.gdx.net.ApiCallError
import com.landazo.words.gdx.net.CoffeeApi
import com.landazo.words.proto.Coffee
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import rpc.RpcResult

// Asks the game's server which country the player is in; resumes with its reply or throws the call's error.
internal suspend fun CoffeeApi.fetchCountry(): Coffee.CountryReply = suspendCancellableCoroutine { cont ->
    val call = coffeeService.country(Coffee.CountryRequest.getDefaultInstance(), object : Callback<Coffee.CountryReply> {
        override fun onSuccess(result: Coffee.CountryReply) = cont.resume(result)

        override fun onFailure(code: Int, message: String?, error: Throwable?) =
            cont.resumeWithException(ApiCallError(code, message, error))
    })
    cont.invokeOnCancellation { call.cancel() }
}

// The reply's country code.
internal val Coffee.CountryReply.country: String
    get() = countryCode

// The outcome with the reply turned by [transform]; a failure stays as it is.
internal fun <T, R> RpcResult<T>.map(transform: (T) -> R): RpcResult<R> = when (this) {
    is RpcResult.Success -> RpcResult.Success(transform(value))
    is RpcResult.Failure -> this
}
