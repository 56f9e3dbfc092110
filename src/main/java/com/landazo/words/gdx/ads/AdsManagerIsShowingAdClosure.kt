/*
 * Predicate that is true whenever any kind of ad is showing.
 */
package com.landazo.words.gdx.ads

internal object AdsManagerIsShowingAdClosure : (ShowingAdState) -> Boolean {
    override fun invoke(state: ShowingAdState): Boolean {
        return state != ShowingAdState.NONE
    }
}
