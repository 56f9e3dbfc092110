/*
 * Suspends 100 ms, then shows the cancellable loader on the context's screen stage and input
 * multiplexer, so the loader never appears sooner than that.
 */
package com.landazo.words.gdx.ads

import com.landazo.words.GameContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AdsutilsWatchRewardingVideoOrWaitClosure2x1x3(
    private val context: GameContext
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        showCancellableLoader(context, context.screen.stage, context.screen.inputMultiplexer)
    }
}
