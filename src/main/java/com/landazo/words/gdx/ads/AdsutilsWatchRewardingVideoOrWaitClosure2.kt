package com.landazo.words.gdx.ads

import com.landazo.words.GameContext
import com.landazo.words.GameServices
import com.landazo.words.reactvalue.ReactValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.selects.select

// Races the rewarded video (and the wait for it) against the cancellable loader shown after a short delay;
// whichever finishes first gives the watch result and the rewarded-ads state it was read in.
internal class AdsutilsWatchRewardingVideoOrWaitClosure2(
    private val context: GameServices,
    private val rewardedAdsState: ReactValue<RewardedAdsConfig?>
) : suspend (CoroutineScope) -> Pair<ModeKeys, Any?> {
    /**
     * select takes whichever deferred completes first; if both are ready, the clause listed first,
     * the video, wins.
     */
    override suspend fun invoke(scope: CoroutineScope): Pair<ModeKeys, Any?> =
        select {
            // The context is cast to GameContext for each branch, and the cast throws for services
            // of another type.
            scope.async(block = AdsutilsWatchRewardingVideoOrWaitClosure2x1x1(context as GameContext, rewardedAdsState))
                .onAwait {
                    // the wait returns only once it has a result
                    val (result, ads) = AdsutilsWatchRewardingVideoOrWaitClosure2x1x2()(it)
                    (result as ModeKeys) to ads
                }
            // The loader's branch must give the same Pair<ModeKeys, Any?> shape as the video's
            // branch.
            scope.async(block = AdsutilsWatchRewardingVideoOrWaitClosure2x1x3(context as GameContext))
                .onAwait(AdsutilsWatchRewardingVideoOrWaitClosure2x1x4())
        }
}
