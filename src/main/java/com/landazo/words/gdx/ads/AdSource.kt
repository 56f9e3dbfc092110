package com.landazo.words.gdx.ads

import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.map

/** A source of ads: the rewarded video's load state, whether an ad is on screen, and showing one. */
interface AdSource {
    val stateValue: ReactValue<RewardedAdState>

    /**
     * NONE is the only state that isShowing treats as no ad on screen.
     */
    val showingAd: ReactValue<ShowingAdState>

    /**
     * fetchAd and awaitResult only forward to these two, so an implementation overrides these
     * rather than the aliases.
     */
    suspend fun showInterstitial(): Boolean

    suspend fun showRewarded(): RewardedAdShowResult

    /** [stateValue] as the ads manager's closures call it. */
    fun rewardedAdState(): ReactValue<RewardedAdState> = stateValue

    /** [showingAd] as the ads manager's closures call it. */
    fun showingAdState(): ReactValue<ShowingAdState> = showingAd

    /** True while an ad is on screen. */
    fun isShowing(): ReactValue<Boolean> = showingAd.map { it != ShowingAdState.NONE }

    /** Shows an interstitial: [showInterstitial] as the ads manager calls it. */
    suspend fun fetchAd(): Boolean = showInterstitial()

    /** Shows the rewarded video and gives its result: [showRewarded] as the ads manager calls it. */
    suspend fun awaitResult(): RewardedAdShowResult = showRewarded()
}
