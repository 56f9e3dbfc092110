package com.landazo.words.gdx.ads

/**
 * Three outcomes of a rewarded-ad attempt; only REWARDED names a reward.
 */
enum class RewardedAdShowResult {
    UNAVAILABLE,
    CANCELLED,
    REWARDED
}
