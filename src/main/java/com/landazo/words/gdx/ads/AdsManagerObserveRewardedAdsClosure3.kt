/*
 * Turns a pair of an optional reward config and a cooldown into a reactive rewarded-ads state,
 * combining the provider's ad state with the manager's in-progress flag through the check and
 * combiner objects.
 */
package com.landazo.words.gdx.ads

import com.landazo.words.reactvalue.ChangeDispatcher
import com.landazo.words.reactvalue.ReactValues2
import com.landazo.words.reactvalue.combineLatest
import com.landazo.words.reactvalue.onEachValue
import com.landazo.words.reactvalue.toReactValue
import rewards.Reward

class AdsManagerObserveRewardedAdsClosure3(
	private val manager: AdsManager
) : (Pair<Reward?, Long>) -> Any
{
	override fun invoke(pair: Pair<Reward?, Long>): Any
	{
		val (config: Reward?, cooldown: Long) = pair

		// With a reward config, availability follows a loaded ad while none is showing; otherwise the cooldown is reported
		return if (config != null)
		{
			onEachValue(
				combineLatest(
					onEachValue(manager.adProvider.rewardedAdState(), RewardedAdsLoadedCheck),
					onEachValue(manager.adInProgress.toReactValue(), NotShowingCheck),
					AndCombiner
				),
				ToRewardedState(config)
			)
		}
		else
		{
			// Without a config, the state is a constant Cooldown carrying the pair's second
			// element.
			ReactValues2.just(ChangeDispatcher, RewardedAds.Cooldown(cooldown))
		}
	}
}
