/*
 * Supplies the AppConfig held by a given GameContext, unchanged.
 */
package com.landazo.words

import com.landazo.words.gdx.AppConfig

internal object BaseModulesBaseModulesClosure9 : (GameContext) -> AppConfig {
    override fun invoke(gameContext: GameContext) = gameContext.config
}
