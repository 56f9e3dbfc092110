package com.landazo.words

import com.landazo.words.gdx.manager.GameConfig

internal object BaseModulesBaseModulesClosure52 : (GameContext) -> GameConfig {
    override fun invoke(gameContext: GameContext): GameConfig {
        return GameConfig(0)
    }

}
