package com.landazo.words

import com.landazo.words.reactvalue.ActionSubscription
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Subscription
import rpc.ApiCall
import rpc.ApiCallback
import rpc.RpcResult

/**
 * A call to the game's server as a watched value: each subscriber starts [call] and gets its outcome once, the reply
 * ([RpcResult.Success]) or the failure ([RpcResult.Failure]); disposing the subscription cancels the call.
 */
fun <T> requestValue(call: (ApiCallback<T>) -> ApiCall<T>): Observable2<RpcResult<T>> = object : Observable2<RpcResult<T>> {
    override fun subscribe(observer: (RpcResult<T>) -> Unit): Subscription {
        // The call starts on each subscribe, so every subscriber sends its own request; no reply
        // is shared or cached.
        val pending = call(object : ApiCallback<T> {
            override fun onSuccess(value: T) = observer(RpcResult.Success(value))

            override fun onFailure(code: Int, message: String?, error: Throwable?) =
                observer(RpcResult.Failure(code, message, error))
        })
        // Disposing cancels only this subscriber's call; calls started by other subscribers go on.
        return ActionSubscription { pending.cancel() }
    }
}
