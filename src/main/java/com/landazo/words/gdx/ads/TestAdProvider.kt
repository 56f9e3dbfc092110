package com.landazo.words.gdx.ads

import com.landazo.words.gdx.tower.TowerGame
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.ObservableValue
import com.landazo.words.reactvalue.combine2
import com.landazo.words.reactvalue.readOnly
import com.landazo.words.reactvalue.operators.ReactiveMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log.LoggerFactory

internal class TestAdProvider(
    coroutineScope: TowerGame
) : AdSource {
    val rewardedShowing = BehaviorSubject(false)
    val interstitialShowing = BehaviorSubject(false)
    val adState = BehaviorSubject(RewardedAdState.LOADED)

    val logger = LoggerFactory.getLogger(TestAdProvider::class.java.simpleName)

    init {
        coroutineScope.launch(block = TestAdProviderClosure(this))
    }

    override val showingAd: ReactiveMap<Boolean> = ObservableValue.combine2(
        rewardedShowing.readOnly(),
        interstitialShowing.readOnly()
    ) { rewarded, interstitial -> rewarded || interstitial }

    override val stateValue: ObservableValue<RewardedAdState> = adState.readOnly()

    override suspend fun showInterstitial(): Boolean {
        interstitialShowing.emit(true)
        delay(1000L)
        interstitialShowing.emit(false)
        return true
    }

    override suspend fun showRewarded(): RewardedAdShowResult {
        if (adState.value != RewardedAdState.LOADED) {
            return RewardedAdShowResult.UNAVAILABLE
        }

        rewardedShowing.emit(true)
        delay(3000L)
        rewardedShowing.emit(false)

        return RewardedAdShowResult.REWARDED
    }
}
