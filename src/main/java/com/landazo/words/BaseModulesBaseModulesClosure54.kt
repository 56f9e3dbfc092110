/*
 * Wraps a CoffeeCountryProvider, built on the context's coffee, in a CacheCountryProvider; the
 * cast needs a GameContextBase.
 */
package com.landazo.words

import com.landazo.words.gdx.CacheCountryProvider
import com.landazo.words.gdx.CoffeeCountryProvider

internal object BaseModulesBaseModulesClosure54 : (GameContext) -> CacheCountryProvider {
    override fun invoke(gameContext: GameContext): CacheCountryProvider {
        return CacheCountryProvider(CoffeeCountryProvider((gameContext as GameContextBase).coffee))
    }
}
