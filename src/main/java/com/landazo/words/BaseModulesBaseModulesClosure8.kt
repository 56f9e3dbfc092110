package com.landazo.words

import com.badlogic.gdx.Gdx
import com.landazo.words.gdx.manager.ModeManager

internal object BaseModulesBaseModulesClosure8 : (GameContext) -> ModeManager {
    override fun invoke(gameContext: GameContext) =
        ModeManager(gameContext.language, Gdx.app.getPreferences("com.landazo.words"), gameContext.game)
}
