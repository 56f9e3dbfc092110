/*
 * Builds the AdsManager from the context's ad provider and coroutine scope, with ads gated by a
 * reactive Boolean. The configured minimum game count becomes a reactive value. For each limit,
 * AdsLimitMapper reads the games store's value, and BelowLimit and AtOrAboveLimit compare each
 * count against that same limit.
 */
package com.landazo.words

import com.landazo.words.gdx.ads.AdsManager
import com.landazo.words.reactvalue.IndexUtils
import com.landazo.words.reactvalue.ReactValues
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.onEachValue
import com.landazo.words.reactvalue.takeWhile
import com.landazo.words.reactvalue.mapValue
import com.landazo.words.reactvalue.ReactValue

internal object BaseModulesBaseModulesClosure34 : (GameContext) -> AdsManager {
    override fun invoke(gameContext: GameContext): AdsManager {
        val adLimit = ReactValues.toValue(gameContext.configManager.minGamesBeforeAds())
        // Whether enough games are played for ads, against the limit the config gives now (a new limit switches over).
        val volumeToUse = adLimit.mapValue { AdsLimitMapper(gameContext)(it) as ReactValue<Boolean> }
        return AdsManager(gameContext.adProvider, gameContext.coroutineScope, volumeToUse, gameContext.coroutineScope)
    }

    private class AdsLimitMapper(private val gameContext: GameContext) : (Any?) -> Any? {
        override fun invoke(it: Any?): Any? {
		    // The limit arrives untyped; toInt truncates fractions, and a non-Number throws
		    // ClassCastException.
		    val limit = (it as Number).toInt()
            return gameContext.gamesStore.value.takeWhile(BelowLimit(limit)).onEachValue(AtOrAboveLimit(limit))
        }
    }

    private class BelowLimit(private val limit: Int) : (Any?) -> Boolean {
        override fun invoke(it: Any?): Boolean {
            // With limit 3, counts 0 to 2 pass and 3 fails.
            return ((it as Number).toInt() < limit)
        }
    }

    private class AtOrAboveLimit(private val limit: Int) : (Any?) -> Any? {
        override fun invoke(it: Any?): Any? {
            // With limit 3, count 2 maps to false and 3 to true.
            return ((it as Number).toInt() >= limit)
        }
    }
}
