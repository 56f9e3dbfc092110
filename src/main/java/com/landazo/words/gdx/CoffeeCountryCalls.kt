package com.landazo.words.gdx

import com.landazo.words.gdx.net.CoffeeApi
import com.landazo.words.gdx.net.awaitReply
import com.landazo.words.proto.Coffee
import rpc.RpcResult

// Asks the game's server which country the player is in; resumes with its reply or throws the call's error.
internal suspend fun CoffeeApi.fetchCountry(): Coffee.CountryReply =
    awaitReply { coffeeService.country(Coffee.CountryRequest.getDefaultInstance(), it) }

// The reply's country code.
internal val Coffee.CountryReply.country: String
    get() = countryCode

// The outcome with the reply turned by [transform]; a failure stays as it is.
internal fun <T, R> RpcResult<T>.map(transform: (T) -> R): RpcResult<R> = when (this) {
    is RpcResult.Success -> RpcResult.Success(transform(value))
    is RpcResult.Failure -> this
}
