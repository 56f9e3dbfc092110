/*
 * Reports true only for the LOADED rewarded-ad state, false otherwise.
 */
package com.landazo.words.gdx.ads

object RewardedAdsLoadedCheck : (RewardedAdState) -> Boolean
{
	override fun invoke(state: RewardedAdState): Boolean
	{
		return state == RewardedAdState.LOADED
	}
}
