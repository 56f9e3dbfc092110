/*
 * Simulates an ad source for testing. Three subjects hold whether a rewarded or an interstitial ad
 * is showing and the rewarded load state, and the public reactive values are derived from them.
 * Showing an interstitial always succeeds after a one-second showing window. A rewarded ad plays
 * for three seconds only when the state is LOADED. A coroutine launched at construction runs with
 * this provider.
 */
package com.landazo.words.gdx.ads

import kotlinx.coroutines.CoroutineScope
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.asObservable
import com.landazo.words.reactvalue.combineLatest
import com.landazo.words.reactvalue.map
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log.LoggerFactory

internal class TestAdProvider(
    coroutineScope: CoroutineScope
) : AdSource {
    val rewardedShowing = BehaviorSubject(false)
    val interstitialShowing = BehaviorSubject(false)
    /**
     * Starts as LOADED, so the first rewarded show can succeed without waiting for a load.
     */
    val adState = BehaviorSubject(RewardedAdState.LOADED)

    val logger = LoggerFactory.getLogger(TestAdProvider::class.java.simpleName)

    init {
        coroutineScope.launch(block = TestAdProviderClosure(this))
    }

    /**
     * Recomputed whenever either showing flag changes.
     */
    override val showingAd: ReactValue<ShowingAdState> = combineLatest(
        rewardedShowing.asObservable(),
        interstitialShowing.asObservable()
    ) { rewarded, interstitial -> TestAdProviderShowingAdClosure(rewarded as Boolean, interstitial as Boolean) }

    override val stateValue: ReactValue<RewardedAdState> = adState.asObservable().map { it as RewardedAdState }

    override suspend fun showInterstitial(): Boolean {
        interstitialShowing.emit(true)
        delay(1000L)
        interstitialShowing.emit(false)
        return true
    }

    override suspend fun showRewarded(): RewardedAdShowResult {
        // Any other state, such as LOADING during a simulated reload, refuses the show and leaves
        // both showing flags untouched.
        if (adState.value != RewardedAdState.LOADED) {
            return RewardedAdShowResult.UNAVAILABLE
        }

        rewardedShowing.emit(true)
        delay(3000L)
        rewardedShowing.emit(false)

        return RewardedAdShowResult.REWARDED
    }
}
