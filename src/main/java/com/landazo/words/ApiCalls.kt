package com.landazo.words

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import rpc.ApiCall
import rpc.ApiCallback
import rpc.RpcResult

// Starts a call to the game's server with a callback that completes the returned deferred with the reply
// (RpcResult.Success) or the failure (RpcResult.Failure); cancelling the deferred cancels the call.
fun <T> apiCall(call: (ApiCallback<T>) -> ApiCall<T>): Deferred<RpcResult<T>> {
    val result = CompletableDeferred<RpcResult<T>>()
    val pending = call(object : ApiCallback<T> {
        override fun onSuccess(value: T) {
            result.complete(RpcResult.Success(value))
        }

        override fun onFailure(code: Int, message: String?, error: Throwable?) {
            result.complete(RpcResult.Failure(code, message, error))
        }
    })
    result.invokeOnCompletion { if (result.isCancelled) pending.cancel() }
    return result
}
