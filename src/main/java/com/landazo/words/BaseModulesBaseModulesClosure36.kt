/*
 * Builds a new ConfigManagerImpl on each call from db.properties and coffee.shopService of the
 * context.
 */
package com.landazo.words

import com.landazo.words.gdx.manager.ConfigManagerImpl

internal object BaseModulesBaseModulesClosure36 : (GameContext) -> ConfigManagerImpl {
    override fun invoke(gameContext: GameContext): ConfigManagerImpl {
        return ConfigManagerImpl(gameContext.db.properties, gameContext.coffee.shopService)
    }
}
