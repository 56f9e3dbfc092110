package com.landazo.words.android.yandexads

import android.app.Activity
import androidx.fragment.app.k_2
import androidx.lifecycle.LifecycleCoroutineScope
import com.landazo.android.ads.ShowAdResult
import com.landazo.words.gdx.ads.AdSource
import com.landazo.words.gdx.ads.RewardedAdShowResult
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.combineLatest
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.operators.ReactiveMap
import com.landazo.words.reactvalue.toObservable
import kotlinx.coroutines.launch

class YandexAdProvider(
    activity: Activity, 
    scope: LifecycleCoroutineScope, 
    host: k_2
) : AdSource {
    init {
        scope.launch(block = YandexAdProviderClosure(true, host))
    }

    private val rewardedAdManager = RewardedAdManager(activity, scope, YANDEX_REWARDED_UNIT_ID)
    private val interstitialAdManager = InterstitialAdManager(activity, scope, YANDEX_INTERSTITIAL_UNIT_ID)
    private val rewardedAdLoadState = rewardedAdManager.rewardedAd.showing.toObservable().map(rewardedAdLoadStateMapper)
    private val showingAd = ReactValue2.combineLatest(
            rewardedAdManager.rewardedAd.loaded.toObservable(),
            interstitialAdManager.adHost.loaded.toObservable(),
            showingAdCombiner
    )

    override suspend fun showRewarded(): RewardedAdShowResult {
        // ShowAdResult constants are matched in declaration order
        return when (rewardedAdManager.rewardedAd.show().ordinal) {
            0 -> RewardedAdShowResult.UNAVAILABLE
            1 -> RewardedAdShowResult.CANCELLED
            2 -> RewardedAdShowResult.REWARDED
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun getStateValue(): ReactValue2<*> {
        return rewardedAdLoadState
    }

    override fun getOperator(): ReactiveMap<*> = showingAd

    override suspend fun showInterstitial(): Boolean {
        return interstitialAdManager.adHost.show() == ShowAdResult.SHOWN 
    }

    companion object {
        private const val YANDEX_REWARDED_UNIT_ID = "<yandex-rewarded-ad-unit-id>"
        private const val YANDEX_INTERSTITIAL_UNIT_ID = "<yandex-interstitial-ad-unit-id>"
    }
}
