/*
 * Returns the context's countryProvider, typed only as a SuspendLoader.
 */
package com.landazo.words

import com.landazo.words.gdx.SuspendLoader

internal object BaseModulesBaseModulesClosure53 {
    fun get(gameContext: GameContext) : SuspendLoader {
        return gameContext.countryProvider
    }
}
