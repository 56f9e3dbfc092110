/*
 * Turns a rewarded-ad config into a reactive pair of that config and the stored last watch time
 * for its id, which the availability stage consumes.
 */
package com.landazo.words.gdx.ads

import adconfig.Reward
import com.landazo.words.reactvalue.ChangeDispatcher
import com.landazo.words.reactvalue.constantValue
import com.landazo.words.reactvalue.onEachValue

internal class AdsManagerObserveRewardedAdsClosure (private val manager: AdsManager) : (Reward?) -> Any {
    override fun invoke(config: Reward?): Any {
        return if (config != null) {
            manager.game.database().rewards().lastWatchTime(config.id)
                .onEachValue { availabilityTime -> Pair(config, availabilityTime) }
        } else { // No config
            // Without a config, the pair never changes and carries Long.MAX_VALUE.
            constantValue(ChangeDispatcher, Pair<Reward?, Long>(config, Long.MAX_VALUE))
        }
    }
}
