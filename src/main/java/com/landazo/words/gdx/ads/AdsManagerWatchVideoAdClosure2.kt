/*
 * Grants the configured reward's type, name and amount through the billing manager, ignoring which
 * dialog result arrived.
 */
package com.landazo.words.gdx.ads

import com.landazo.words.gdx.DialogResult
import rewards.Reward

class AdsManagerWatchVideoAdClosure2(
	private val manager: AdsManager,
	private val config: Reward
) : (DialogResult) -> Unit
{
	override fun invoke(result: DialogResult)
	{
		manager.game.managers().billingManager().grantReward(config.type, config.name, config.amount)
	}
}
