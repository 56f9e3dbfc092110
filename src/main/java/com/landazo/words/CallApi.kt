package com.landazo.words

import app.util.Failure
import app.util.Success
import com.landazo.words.gdx.net.ApiCallError
import com.landazo.words.reactvalue.ActionSubscription
import com.landazo.words.reactvalue.LiftedObservable2
import com.landazo.words.reactvalue.ReactiveScheduler
import com.landazo.words.reactvalue.Subscription
import rpc.Callback
import rpc.Cancellable

/**
 * A call to the game's server made for each subscriber: the subscriber gets Success(reply) or
 * Failure(ApiCallError) on the main queue; disposing the subscription cancels the call.
 */
fun <E> callApi(call: (Callback<E>) -> Cancellable): LiftedObservable2 =
    LiftedObservable2(ReactiveScheduler, { observer: (Any?) -> Unit ->
        val pending = call(object : Callback<E> {
            // Posted to ReactiveScheduler so the observer runs on the main queue whichever thread
            // the callback came on.
            override fun onSuccess(result: E) = ReactiveScheduler.post { observer(Success(result)) }

            // The code, message and cause travel inside the ApiCallError.
            override fun onFailure(code: Int, message: String?, error: Throwable?) =
                ReactiveScheduler.post { observer(Failure(ApiCallError(code, message, error))) }
        })
        ActionSubscription { pending.cancel() } as Subscription
    }, 3)
