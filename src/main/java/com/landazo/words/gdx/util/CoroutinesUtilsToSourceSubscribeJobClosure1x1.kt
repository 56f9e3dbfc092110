package com.landazo.words.gdx.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

// Passes each element of the channel to the observer until the channel closes or the job is cancelled.
internal class CoroutinesUtilsToSourceSubscribeJobClosure1x1<T>(
        private val channel: ReceiveChannel<T>,
        private val observer: (T) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // consume cancels the channel however the loop ends (closed, thrown or cancelled), so the
        // channel is never left open behind it.
        channel.consume {
            for (e in channel) {
                observer(e)
            }
        }
    }
}
