/*
 * Builds the rescue-destroyer panel for a TowerGameScreen. The first observable handles continue:
 * it logs a stats event and, in a coroutine on the given scope, awaits a rewarding video. The
 * second observable handles reject. The passed consumer receives true only after a WatchedEvent
 * and null on reject. Opened and closed results only log an event and leave the consumer uncalled.
 */
package com.landazo.words.gdx.tower

import com.landazo.words.Stats
import com.landazo.words.gdx.ads.AdType
import com.landazo.words.gdx.ads.ClosedEvent
import com.landazo.words.gdx.ads.OpenedEvent
import com.landazo.words.gdx.ads.WatchedEvent
import com.landazo.words.gdx.ads.watchRewardingVideo
import com.landazo.words.reactvalue.WatchResultCallback
import com.landazo.words.reactvalue.observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The stats and scope come from the caller, and every event in this panel goes through
 * stats.trackEvent.
 */
internal class TowerGameScreenOnRescueDestroyerWatchedClosure1x1(
    private val screen: TowerGameScreen,
    private val stats: Stats,
    private val scope: CoroutineScope
) : (com.landazo.words.reactvalue.ReactConsumer<Boolean?>) -> ScreenPanel {

    override fun invoke(onWatchResult: com.landazo.words.reactvalue.ReactConsumer<Boolean?>): ScreenPanel {
        return ScreenPanel(
            screen.battleView,
            screen.skin,
            screen.modeSkin.ges,
            observable {
                stats.apply { trackEvent("rescue_destroyer_continue") }
                scope.launch {
                    // The result is awaited inside launch, so the continue handler returns before
                    // the video finishes.
                    when (val result = screen.watchRewardingVideo("destroyer")) {
                        is WatchedEvent -> {
                            // An interstitial watch logs an extra event but still counts as
                            // watched.
                            if (result.adType == AdType.INTERSTITIAL) {
                                stats.apply { trackEvent("rescue_destroyer_interstitial") }
                            }
                            onWatchResult(true)
                        }
                        OpenedEvent.INSTANCE -> {
                            stats.apply { trackEvent("rescue_destroyer_no_ads") }
                        }
                        ClosedEvent.INSTANCE -> {
                            stats.apply { trackEvent("rescue_destroyer_cancel_load") }
                        }
                        else -> {}
                    }
                }
            },
            observable {
                stats.apply { trackEvent("rescue_destroyer_reject") }
                onWatchResult(null)
            }
        )
    }

}
