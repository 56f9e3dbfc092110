package com.landazo.words.gdx.ads

import com.landazo.words.GameContextBase
import com.landazo.words.GameServices
import com.landazo.words.gdx.DialogResult
import com.landazo.words.gdx.manager.BillingManager
import rewards.Reward

/**
 * Closing the "reward received" dialog of a watched rewarded video records its reward: the rewarded operation goes
 * into the ledger paid in ADS under the price set in use and the video's ad group ([BillingManager.buy]); the ledger's
 * ADS rows are what the video's cooldown and daily limit are read from.
 */
internal class AdsutilsWatchRewardingVideoOrWaitClosure3(
    private val context: GameServices,
    private val config: Reward
) : (DialogResult) -> Unit {
    /**
     * The result is ignored, so any close of the dialog, confirmed or cancelled, records the
     * reward.
     */
    override fun invoke(result: DialogResult) {
        val billing = (context as GameContextBase).billing() as BillingManager
        // The price set is read when the dialog closes, and a missing group is recorded as empty.
        billing.buy(config.operation, billing.configManager.currentPriceSet().id, config.group.orEmpty())
    }
}
