/*
 * Returns the context's ConfigManager; the cast to GameContextBase throws ClassCastException for
 * other contexts.
 */
package com.landazo.words

import com.landazo.words.gdx.manager.ConfigManager

internal object BaseModulesBaseModulesClosure35 {
    fun get(gameContext: GameContext): ConfigManager {
        return (gameContext as GameContextBase).configManager
    }

}
