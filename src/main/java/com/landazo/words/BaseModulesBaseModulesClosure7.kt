package com.landazo.words

import com.landazo.words.gdx.manager.SettingsManager

internal object BaseModulesBaseModulesClosure7 {

    fun get(gameContext: GameContext): SettingsManager {
        return gameContext.settings
    }

}
