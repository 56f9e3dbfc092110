/*
 * Picks which ad is showing from two flags; rewarded wins, so (true, true) gives REWARDED, while
 * (false, false) gives NONE.
 */
package com.landazo.words.android.yandexads

import com.landazo.words.gdx.ads.ShowingAdState

internal class YandexAdProviderShowingAdClosure : (Boolean, Boolean) -> ShowingAdState {
    override fun invoke(rewarded: Boolean, interstitial: Boolean): ShowingAdState = if (rewarded){
        ShowingAdState.REWARDED
    }  else if (interstitial){
        ShowingAdState.INTERSTITIAL
    } else{
        ShowingAdState.NONE
    }

}
