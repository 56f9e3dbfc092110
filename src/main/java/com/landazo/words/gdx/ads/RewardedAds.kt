package com.landazo.words.gdx.ads

import rewards.Reward

sealed class RewardedAds {
    class Available(val config: Reward) : RewardedAds()

    /** No video until [availableAt] (ms). */
    class Cooldown(val availableAt: Long) : RewardedAds()

    object Loading : RewardedAds()

    object Unavailable : RewardedAds()

    object NoAds : RewardedAds()
}
