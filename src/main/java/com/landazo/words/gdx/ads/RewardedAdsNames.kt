package com.landazo.words.gdx.ads

import rewards.Reward

/** A rewarded video's configuration (its operation, interval, placement) as the ads manager names it. */
typealias RewardedAdsConfig = Reward

/** The cooldown state under the names the ads manager and `watchRewardingVideoOrWait` give it. */
typealias CooldownAd = RewardedAds.Cooldown

/**
 * CooldownAd, RewardedAdsCooldown and AdState name one type, and expiresAt and endTime both give
 * availableAt.
 */
typealias RewardedAdsCooldown = RewardedAds.Cooldown

/** When the next video may be watched (ms). */
fun RewardedAds.Cooldown.expiresAt(): Long = availableAt

/** True once the rewarded video has loaded. */
val RewardedAdState.isLoaded: Boolean
    get() = this == RewardedAdState.LOADED

/** The cooldown state whose end the countdown label shows (app/util/CountdownLabelTask). */
typealias AdState = RewardedAds.Cooldown

/** When the next video may be watched (ms), as the countdown label names it. */
val RewardedAds.Cooldown.endTime: Long
    get() = availableAt
