/*
 * Exposes a receive channel as an Observable2 by launching, for each subscriber, a coroutine in
 * the given scope that is built from the channel and the observer.
 */
package com.landazo.words.gdx.util

import com.landazo.words.reactvalue.ActionSubscription
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.Subscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

class JobBackedSource<T>(
    private val scope: CoroutineScope,
    channel: ReceiveChannel<T>
) : Observable2<T> {
    
    private val channel: ReceiveChannel<T> = channel
    
    // each subscriber gets its own job; disposing the subscription cancels it
    override fun subscribe(observer: (T) -> Unit): Subscription {
        // The job is a child of scope, so cancelling scope also stops every subscriber's job.
        val job = scope.launch(block = CoroutinesUtilsToSourceSubscribeJobClosure1x1(channel, observer))
        return ActionSubscription(CoroutinesUtilsToSourceSubscribeClosure1x1(job))
    }
}
