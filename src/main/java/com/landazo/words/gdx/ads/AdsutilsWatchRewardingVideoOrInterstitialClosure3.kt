/*
 * A suspend function object over a caller-supplied CoroutineScope: both branches run as async
 * children of that scope, and select returns the ModeKeys of whichever deferred completes first.
 */
package com.landazo.words.gdx.ads

import com.landazo.words.gdx.WordsUiScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.selects.select

// Races the rewarded video against the cancellable loader; whichever finishes first decides the result.
internal class AdsutilsWatchRewardingVideoOrInterstitialClosure3(
    private val screen: WordsUiScreen,
    private val token: String
) : suspend (CoroutineScope) -> ModeKeys {
    override suspend fun invoke(scope: CoroutineScope): ModeKeys =
        select {
            scope.async(block = AdsutilsWatchRewardingVideoOrInterstitialClosure3x1x1(screen, token))
                .onAwait(AdsutilsWatchRewardingVideoOrInterstitialClosure3x1x2())
            // The loader's own return value is discarded; if this branch finishes first, the
            // result is ModeKeys.Done.
            scope.async {
                showCancellableLoader(screen.gameContextHolder.gameContext, screen.stage, screen.inputMultiplexer)
            }.onAwait { ModeKeys.Done }
        }
}
