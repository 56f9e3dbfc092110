/*
 * Gives the game one AdSource backed by two managers, one for rewarded ads and one for
 * interstitials. Reactive state is built from their flags: the rewarded actor's showing flag
 * becomes the load state, and the loaded flags of both managers are combined into showingAd. The
 * suspend show calls wait for a manager's result and turn it into the game's own result types.
 */
package com.landazo.words.android.yandexads

import android.app.Activity
import androidx.lifecycle.LifecycleCoroutineScope
import com.landazo.android.ads.ShowAdResult
import com.landazo.words.gdx.ads.AdSource
import com.landazo.words.gdx.ads.RewardedAdShowResult
import com.landazo.words.gdx.ads.RewardedAdState
import com.landazo.words.gdx.ads.ShowingAdState
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.asObservable
import com.landazo.words.reactvalue.combineLatest
import com.landazo.words.reactvalue.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class YandexAdProvider(
    activity: Activity, 
    scope: LifecycleCoroutineScope, 
    host: Flow<Boolean>
) : AdSource {
    /**
     * This init block comes before the manager properties, so the launch happens before either
     * manager is constructed.
     */
    init {
        scope.launch(block = YandexAdProviderClosure(true, host))
    }

    private val rewardedAdManager = RewardedAdManager(activity, scope, YANDEX_REWARDED_UNIT_ID)
    private val interstitialAdManager = InterstitialAdManager(activity, scope, YANDEX_INTERSTITIAL_UNIT_ID)
    /**
     * Built once at construction; the showing flag is cast to Boolean and the closure maps it to a
     * RewardedAdState.
     */
    private val rewardedAdLoadState = rewardedAdManager.rewardedAd.showing.asObservable().map { it as Boolean }.map(YandexAdProviderRewardedAdLoadStateClosure())
    /**
     * Re-emits whenever either loaded flag changes, passing the latest value of both flags to the
     * closure.
     */
    override val showingAd: ReactValue<ShowingAdState> = combineLatest(
            rewardedAdManager.rewardedAd.loaded.asObservable().map { it as Boolean },
            interstitialAdManager.adHost.loaded.asObservable().map { it as Boolean },
            YandexAdProviderShowingAdClosure()
    )

    /**
     * Suspends until the rewarded actor finishes showing. If ShowAdResult constants are reordered,
     * this mapping changes with them, and any fourth constant throws.
     */
    override suspend fun showRewarded(): RewardedAdShowResult {
        // ShowAdResult constants are matched in declaration order
        return when (rewardedAdManager.rewardedAd.show().ordinal) {
            0 -> RewardedAdShowResult.UNAVAILABLE
            1 -> RewardedAdShowResult.CANCELLED
            2 -> RewardedAdShowResult.REWARDED
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns the same observable on every call, not a fresh one.
     */
    override val stateValue: ReactValue<RewardedAdState>
        get() = rewardedAdLoadState

    /**
     * True only for ShowAdResult.SHOWN; every other result gives false.
     */
    override suspend fun showInterstitial(): Boolean {
        return interstitialAdManager.adHost.show() == ShowAdResult.SHOWN 
    }

    companion object {
        /**
         * Ad unit ids passed to the two managers when they are created.
         */
        private const val YANDEX_REWARDED_UNIT_ID = "<yandex-rewarded-ad-unit-id>"
        private const val YANDEX_INTERSTITIAL_UNIT_ID = "<yandex-interstitial-ad-unit-id>"
    }
}
