package com.landazo.words.gdx.ads

import rewarded.RewardedAd2
import game.store.PotionTier

internal object AvailableAdsObserveAvailableAdsClosure4: (RewardedAd2?, Boolean, Boolean, Boolean, Boolean) -> Collection<BottomAdType> {
    override fun invoke(lastRewardedAdStarted: RewardedAd2?, isRewardedLoaded: Boolean, isPaid: Boolean, unlimitedDestroyerPacksValid: Boolean, unlimitedRocketsPacksValid: Boolean): Collection<BottomAdType> {
        return buildSet {
            if(lastRewardedAdStarted?.config is PotionTier){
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
