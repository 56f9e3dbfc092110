package com.landazo.words.gdx.ads

import com.landazo.words.GameContextBase
import com.landazo.words.gdx.manager.BillingManager
import com.landazo.words.gdx.tower.TowerGame

/**
 * Records the reward of a watched rewarded video ([config]'s operation), as closing the "reward received" dialog does
 * ([AdsutilsWatchRewardingVideoOrWaitClosure3]): the operation goes into the ledger paid in ADS under the video's price
 * set and ad group ([BillingManager.buy]), the rows its cooldown and daily limit are read from.
 */
internal fun TowerGame.execute(config: RewardedAdsConfig) {
    // Both casts throw when the services or the billing are of another type.
    val billing = (services() as GameContextBase).billing() as BillingManager
    // A video without a group is recorded under the empty group.
    billing.buy(config.operation, config.priceSet, config.group.orEmpty())
}
