/*
 * Derives which ad is on screen from two flags, and the rewarded flag takes precedence over the
 * interstitial flag.
 */
package com.landazo.words.gdx.ads

internal object TestAdProviderShowingAdClosure: (Boolean, Boolean) -> ShowingAdState {
    override fun invoke(rewardedShowing: Boolean, interstitialShowing: Boolean): ShowingAdState {
        // When both flags are true the result is still REWARDED; NONE comes only when both are
        // false.
        return when (rewardedShowing) {
            true -> {
                ShowingAdState.REWARDED
            }
            false -> {
                when (interstitialShowing) {
                    true -> {
                        ShowingAdState.INTERSTITIAL
                    }
                    false -> {
                        ShowingAdState.NONE
                    }
                }
            }
        }
    }
}
