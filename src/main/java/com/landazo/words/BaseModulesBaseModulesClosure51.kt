/*
 * Returns the context's in-app PurchaseConfig from its inappConfig property, with no cast.
 */
package com.landazo.words

import com.landazo.words.gdx.manager.PurchaseConfig

internal object BaseModulesBaseModulesClosure51 {
    fun get(gameContext: GameContext): PurchaseConfig {
        return gameContext.inappConfig
    }
}
