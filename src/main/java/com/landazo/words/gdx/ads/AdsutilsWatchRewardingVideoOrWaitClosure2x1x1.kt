/*
 * Loops over the rewarded-ads state from the ads manager. For an Available state whose reward is a
 * BuyCurrencyOperation, it shows the video and maps the show result to a ModeKeys. For Loading, it
 * waits up to 30 seconds for a video and then reads the state again. The returned pair holds the
 * chosen ModeKeys with the state it was chosen from.
 */
package com.landazo.words.gdx.ads

import com.landazo.words.GameContext
import com.landazo.words.adsManager
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.reactvalue.ChangeDispatcher
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.filter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import operation.BuyCurrencyOperation
import reward.Reward

internal class AdsutilsWatchRewardingVideoOrWaitClosure2x1x1(
    private val context: GameContext,
    private val configValue: ReactValue<Reward?>
) : suspend (CoroutineScope) -> Pair<ModeKeys?, RewardedAds> {
    // Re-reads the rewarded-ads state until one of them yields a result.
    override suspend fun invoke(scope: CoroutineScope): Pair<ModeKeys?, RewardedAds> {
        val adsManager = context.adsManager
        // Only a non-null result leaves the loop; Loading that turns available within the timeout,
        // and any unmatched state, go round again.
        while (true) {
            // no video while ads are held back (too few games) or none is configured: told as unavailable
            val rewardedAds = adsManager.observeRewardedAds(configValue).awaitFirst() as RewardedAds?
                ?: return ModeKeys.Skip to RewardedAds.Unavailable
            val result: ModeKeys? = when (rewardedAds) {
                is RewardedAds.Available -> {
                    // Rewards with any other operation are not shown and give Skip.
                    when (val operation = rewardedAds.reward.operation) {
                        is BuyCurrencyOperation -> {
                            when (adsManager.watchVideoIfAvailable(rewardedAds.reward.placement)) {
                                RewardedAdShowResult.UNAVAILABLE -> ModeKeys.Skip
                                RewardedAdShowResult.CANCELLED -> ModeKeys.Cancelled
                                RewardedAdShowResult.REWARDED -> ModeKeys.Rewarded(AdType.REWARDED)
                            }
                        }

                        else -> ModeKeys.Skip
                    }
                }

                is RewardedAds.Loading -> {
                    // Waits for the first true from videoAvailable; if 30 000 ms pass first,
                    // withTimeoutOrNull returns null and the result is Skip.
                    when (withTimeoutOrNull(30_000L) {
                        adsManager.videoAvailable
                            .filter { it }
                            .awaitFirst()
                    }) {
                        true -> null
                        else -> ModeKeys.Skip
                    }
                }

                is RewardedAds.Cooldown -> ModeKeys.Skip

                else -> null
            }
            if (result != null) return result to rewardedAds
        }
    }
}
