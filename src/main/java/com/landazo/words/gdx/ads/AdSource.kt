package com.landazo.words.gdx.ads

import com.landazo.words.reactvalue.ReactValue

/** A source of ads: the rewarded video's load state, whether an ad is on screen, and showing one. */
interface AdSource {
    val stateValue: ReactValue<RewardedAdState>

    val showingAd: ReactValue<ShowingAdState>

    suspend fun showInterstitial(): Boolean

    suspend fun showRewarded(): RewardedAdShowResult
}
