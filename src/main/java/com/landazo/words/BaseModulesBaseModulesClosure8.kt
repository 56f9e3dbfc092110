package com.landazo.words

import com.badlogic.gdx.Gdx
import com.landazo.words.gdx.manager.GameSettings

internal object BaseModulesBaseModulesClosure8 : (GameContext) -> GameSettings {
    override fun invoke(gameContext: GameContext) =
        GameSettings(gameContext.language, Gdx.app.getPreferences("com.landazo.words"), gameContext.game)
}
