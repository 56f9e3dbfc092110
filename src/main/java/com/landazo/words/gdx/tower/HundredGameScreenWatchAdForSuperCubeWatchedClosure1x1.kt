/*
 * Logs a continue event, then launches a rewarding video on the screen's scope. A WatchedEvent
 * reports true to the callback, with interstitials logged separately.
 */
package com.landazo.words.gdx.tower

import com.landazo.words.StatsTracker
import com.landazo.words.gdx.ads.AdType
import com.landazo.words.gdx.ads.ClosedEvent
import com.landazo.words.gdx.ads.OpenedEvent
import com.landazo.words.gdx.ads.WatchedEvent
import com.landazo.words.gdx.ads.watchRewardingVideo
import com.landazo.words.reactvalue.WatchResultCallback
import kotlinx.coroutines.launch

class HundredGameScreenWatchAdForSuperCubeWatchedClosure1x1(
    private val stats: StatsTracker,
    private val screen: HundredGameScreen,
    private val onWatchResult: WatchResultCallback
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        stats.logEvent("hundred_super_cube_continue")
        screen.launch {
            val result = screen.watchRewardingVideo("hundred-super-cube")
            when {
                result is WatchedEvent -> {
                    if (result.adType == AdType.INTERSTITIAL) {
                        stats.logEvent("hundred_super_cube_interstitial")
                    }
                    onWatchResult(true)
                }
                // Opened and closed results are only logged. The callback is never called with
                // false here, so any other result is silently ignored.
                result == OpenedEvent.INSTANCE -> stats.logEvent("hundred_super_cube_no_ads")
                result == ClosedEvent.INSTANCE -> stats.logEvent("hundred_super_cube_cancel_load")
            }
        }
    }
}
