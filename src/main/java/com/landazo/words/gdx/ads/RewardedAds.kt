package com.landazo.words.gdx.ads

import rewards.Reward

/**
 * Cooldown.timeLeft is not clamped, so it turns negative once availableAt has passed.
 */
sealed class RewardedAds {
    class Available(val config: Reward) : RewardedAds() {
        /** The video's reward config ([config]), as the shop and the watch helpers read it. */
        val reward: Reward
            get() = config
    }

    /** No video until [availableAt] (ms). */
    class Cooldown(val availableAt: Long) : RewardedAds() {
        /** Milliseconds left until the next video may be watched. */
        val timeLeft: Long
            get() = availableAt - System.currentTimeMillis()

        /** The time (ms) the cooldown lasts until; [Long.MAX_VALUE] when no end is known (the potion dialog's countdown). */
        val until: Long
            get() = availableAt
    }

    object Loading : RewardedAds()

    object Unavailable : RewardedAds()

    object NoAds : RewardedAds()
}
