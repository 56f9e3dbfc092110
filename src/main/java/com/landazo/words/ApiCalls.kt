package com.landazo.words

import com.landazo.words.gdx.net.ApiCallError
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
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

// Runs [block] at once and gives its outcome: its value (RpcResult.Success), or the server call's failure
// (RpcResult.Failure) when it throws the call's error.
fun <T> deferValue(block: suspend () -> T): Deferred<RpcResult<T>> =
    CoroutineScope(Dispatchers.Unconfined).async {
        try {
            RpcResult.Success(block())
        } catch (e: ApiCallError) {
            RpcResult.Failure(e.code, e.message, e)
        }
    }
