/*
 * Predicate that is true only once a rewarded ad has finished loading.
 */
package com.landazo.words.gdx.ads

internal object AdsManagerIsVideoAvailableClosure : (RewardedAdState) -> Boolean {
    override fun invoke(state: RewardedAdState): Boolean {
        return state == RewardedAdState.LOADED
    }
}
