/*
 * Maps the combined ready flag to Available with the held reward config, else Unavailable.
 */
package com.landazo.words.gdx.ads

import rewards.Reward

class ToRewardedState(
	private val config: Reward
) : (Boolean) -> RewardedAds
{
	override fun invoke(loaded: Boolean): RewardedAds
	{
		return if (loaded) RewardedAds.Available(config) else RewardedAds.Unavailable
	}
}
