package com.landazo.words

import com.landazo.words.gdx.CountryProvider

internal object BaseModulesBaseModulesClosure53 {
    fun get(gameContext: GameContext) : CountryProvider {
        return gameContext.countryProvider
    }
}
