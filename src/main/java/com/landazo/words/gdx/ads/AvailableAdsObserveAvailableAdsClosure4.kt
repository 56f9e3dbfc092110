/*
 * Builds the set of bottom-ad offers from the last started rewarded ad, the paid flag and the
 * validity of the two unlimited packs. WatchClip is offered when the last reward's operation is a
 * PotionTier. The unlimited-pack offers, in day and week variants, are offered only to unpaid
 * users, and only for packs that are not already valid.
 */
package com.landazo.words.gdx.ads

import rewards.Reward
import game.store.PotionTier

internal object AvailableAdsObserveAvailableAdsClosure4: (Reward?, Boolean, Boolean, Boolean, Boolean) -> Collection<BottomAdType> {
    override fun invoke(lastRewardedAdStarted: Reward?, isRewardedLoaded: Boolean, isPaid: Boolean, unlimitedDestroyerPacksValid: Boolean, unlimitedRocketsPacksValid: Boolean): Collection<BottomAdType> {
        return buildSet {
            // A null last reward fails the is-check through the safe call, so WatchClip is left
            // out.
            if(lastRewardedAdStarted?.operation is PotionTier){
                add(BottomAdType.WatchClip)
            }
            if(!isPaid) {
                if (!unlimitedDestroyerPacksValid) {
                    add(BottomAdType.UnlimitedDestroyersWeek)
                    add(BottomAdType.UnlimitedDestroyersDay)
                }
                if (!unlimitedRocketsPacksValid) {
                    add(BottomAdType.UnlimitedRocketsWeek)
                    add(BottomAdType.UnlimitedRocketsDay)
                }
            }
        }
    }
}
