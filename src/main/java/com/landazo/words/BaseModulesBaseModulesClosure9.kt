package com.landazo.words

import com.landazo.words.gdx.GameConfig

internal object BaseModulesBaseModulesClosure9 : (GameContext) -> GameConfig {
    override fun invoke(gameContext: GameContext) = gameContext.config
}
