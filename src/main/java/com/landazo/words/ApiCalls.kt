package com.landazo.words

import app.util.DeferredValue
import app.util.Failure
import app.util.Success
import com.landazo.words.gdx.net.ApiCallError
import com.landazo.words.reactvalue.ActionSubscription
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Subscription
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import rpc.ApiCall
import rpc.ApiCallback
import rpc.RpcResult

// Starts a call to the game's server with a callback that completes the returned deferred with the reply
// (RpcResult.Success) or the failure (RpcResult.Failure); cancelling the deferred cancels the call.
fun <T> apiCall(call: (ApiCallback<T>) -> ApiCall<T>): Deferred<RpcResult<T>> {
    val result = CompletableDeferred<RpcResult<T>>()
    // The call is started at once, inside apiCall, with the callback.
    val pending = call(object : ApiCallback<T> {
        override fun onSuccess(value: T) {
            // complete has no effect after the first completion, so only the first of onSuccess
            // and onFailure counts, and a reply after cancellation is dropped.
            result.complete(RpcResult.Success(value))
        }

        override fun onFailure(code: Int, message: String?, error: Throwable?) {
            result.complete(RpcResult.Failure(code, message, error))
        }
    })
    // Only cancellation reaches the call; a deferred that completed normally leaves it as it is.
    result.invokeOnCompletion { if (result.isCancelled) pending.cancel() }
    return result
}

// Runs [block] at once and gives its outcome: its value (RpcResult.Success), or the server call's failure
// (RpcResult.Failure) when it throws the call's error.
fun <T> deferValue(block: suspend () -> T): Deferred<RpcResult<T>> =
    CoroutineScope(Dispatchers.Unconfined).async {
        // Unconfined runs block on the caller's thread until its first suspension; exceptions
        // other than ApiCallError fail the deferred and are thrown by await.
        try {
            RpcResult.Success(block())
        } catch (e: ApiCallError) {
            RpcResult.Failure(e.code, e.message, e)
        }
    }

// Runs [block] for each subscriber and delivers its outcome once: Success(value), or Failure(error) when it throws (the word
// suggestions' and the social link's server calls, awaited with await()/awaitFirst()); disposing the subscription cancels the run.
fun <T> asyncCall(block: suspend () -> T): Observable2<DeferredValue> = object : Observable2<DeferredValue> {
    override fun subscribe(observer: (DeferredValue) -> Unit): Subscription {
        // Each subscribe starts its own run of block, beginning on the subscribing thread.
        val run = CoroutineScope(Dispatchers.Unconfined).launch {
            val outcome = try {
                Success(block())
            } catch (e: CancellationException) {
                // Rethrown so disposal ends the run without a Failure reaching the observer.
                throw e
            } catch (e: Exception) {
                Failure(e)
            }
            // The observer runs on whatever thread block last resumed on.
            observer(outcome)
        }
        return ActionSubscription { run.cancel() }
    }
}
