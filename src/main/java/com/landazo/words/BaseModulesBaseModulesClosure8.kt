/*
 * Builds GameSettings from the context's language provider, named Gdx preferences and game; the
 * context must be a GameContextBase.
 */
package com.landazo.words

import com.badlogic.gdx.Gdx
import com.landazo.words.gdx.manager.GameSettings

internal object BaseModulesBaseModulesClosure8 : (GameContext) -> GameSettings {
    override fun invoke(gameContext: GameContext) =
        GameSettings(gameContext.languageProvider, Gdx.app.getPreferences("com.landazo.words"), (gameContext as GameContextBase).game)
}
