/*
 * Maps a loaded flag to a rewarded ad state: true gives LOADED, false gives LOADING, and no other
 * state is produced.
 */
package com.landazo.words.android.yandexads

import com.landazo.words.gdx.ads.RewardedAdState

internal class YandexAdProviderRewardedAdLoadStateClosure : (Boolean) -> RewardedAdState {
    override fun invoke(loaded: Boolean): RewardedAdState = if (loaded){
        RewardedAdState.LOADED
    }  else{
        RewardedAdState.LOADING
    }

}
