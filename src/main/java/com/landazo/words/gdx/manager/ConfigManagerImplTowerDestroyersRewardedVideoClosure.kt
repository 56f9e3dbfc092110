package com.landazo.words.gdx.manager

import com.landazo.words.proto.Shop.PriceSet
import com.landazo.words.proto.Shop.RewardedAdsConfig
import functions.Action1
import rewards.Reward

/**
 * Builds the tower destroyers rewarded ad from a price set, or null when the
 * price set has no rewarded tower destroyers config.
 */
internal class ConfigManagerImplTowerDestroyersRewardedVideoClosure(private val manager: ConfigManagerImpl) : Action1<PriceSet, Reward?> {
    override fun invoke(t: PriceSet): Reward? {
        // Check presence first, because an unset protobuf message field reads as an empty default
        // config rather than null.
        return if (t.hasRewardedTowerDestroyersConfig()) {
            val rewardedAdsConfig: RewardedAdsConfig = t.rewardedTowerDestroyersConfig
            // The price set id serves as the reward key.
            val rewardKey = t.id

            manager.buildRewardedAd(rewardedAdsConfig, rewardKey)
        } else {
            null
        }
    }
}
