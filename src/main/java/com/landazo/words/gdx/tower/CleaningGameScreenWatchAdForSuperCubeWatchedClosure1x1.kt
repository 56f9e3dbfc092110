/*
 * Logs the continue choice, then shows an ad on the screen's coroutine scope. Only a WatchedEvent
 * sends true to onWatchResult, with an extra log when the ad was interstitial. Opened and closed
 * events are only logged, so no true reaches the waiting caller.
 */
package com.landazo.words.gdx.tower

import com.landazo.words.StatsTracker
import com.landazo.words.gdx.ads.AdType
import com.landazo.words.gdx.ads.ClosedEvent
import com.landazo.words.gdx.ads.OpenedEvent
import com.landazo.words.gdx.ads.WatchedEvent
import com.landazo.words.gdx.ads.showAd
import com.landazo.words.reactvalue.ValueSink
import kotlinx.coroutines.launch

/**
 * Runs when the player chooses to continue with the super cube offer: shows an ad and
 * reports a watched ad through [onWatchResult].
 */
internal class CleaningGameScreenWatchAdForSuperCubeWatchedClosure1x1(
	private val stats: StatsTracker,
	private val screen: CleaningGameScreen,
	private val onWatchResult: ValueSink<Boolean>
) : (Unit) -> Unit {

	override fun invoke(it: Unit) {
		stats.logEvent("hundred_super_cube_continue")
		// invoke returns at once, and the outcome arrives later through onWatchResult.
		screen.launch {
			val event = showAd(screen, "hundred-super-cube")
			if (event is WatchedEvent) {
				if (event.adType == AdType.INTERSTITIAL) {
					stats.logEvent("hundred_super_cube_interstitial")
				}
				onWatchResult.invoke(true)
			} else if (event == OpenedEvent.INSTANCE) {
				stats.logEvent("hundred_super_cube_no_ads")
			} else if (event == ClosedEvent.INSTANCE) {
				stats.logEvent("hundred_super_cube_cancel_load")
			}
		}
	}
}
