/*
 * Turns a channel into an observable. Each subscribe starts a job in scope that passes every
 * received element to the observer, and disposing the returned subscription cancels that job.
 */
package com.landazo.words.gdx.util

import com.landazo.words.CoroutineBuilders
import com.landazo.words.reactvalue.ActionDisposable
import com.landazo.words.reactvalue.Observable
import com.landazo.words.reactvalue.Subscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

class CoroutinesUtilsToSourceClosure(val scope: CoroutineScope, channel: kotlinx.coroutines.channels.g_2<Any?>) : Observable<Any?> {
    val channel: ReceiveChannel<Any?> = channel

    override fun subscribe(observer: (Any?) -> Unit): Subscription {
        val job = CoroutineBuilders.launch(scope) {
            // consume cancels the channel when the loop ends or fails, so later subscribers
            // receive nothing from it.
            channel.consume {
                for (e in channel) {
                    observer(e)
                }
            }
        }

        return ActionDisposable { job.cancel() }
    }
}
