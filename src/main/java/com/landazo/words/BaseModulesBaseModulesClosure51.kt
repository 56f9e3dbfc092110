package com.landazo.words

import com.landazo.words.gdx.manager.InappConfig

internal object BaseModulesBaseModulesClosure51 {
    fun get(gameContext: GameContext): InappConfig {
        return gameContext.inappConfig
    }
}
