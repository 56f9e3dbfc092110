/*
 * Returns the context's GameSettings from its settings property, with no cast.
 */
package com.landazo.words

import com.landazo.words.gdx.manager.GameSettings

internal object BaseModulesBaseModulesClosure7 {

    fun get(gameContext: GameContext): GameSettings {
        return gameContext.settings
    }

}
