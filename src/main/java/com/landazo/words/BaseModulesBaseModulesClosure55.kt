package com.landazo.words

import com.landazo.words.gdx.awards.AwardManager

internal object BaseModulesBaseModulesClosure55 {
    fun get(gameContext: GameContext) : AwardManager {
        return gameContext.awardManager
    }
}
