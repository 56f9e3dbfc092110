/*
 * Creates a default PurchaseConfig on every call; the context argument goes unused.
 */
package com.landazo.words

import com.landazo.words.gdx.manager.PurchaseConfig

internal object BaseModulesBaseModulesClosure52 : (GameContext) -> PurchaseConfig {
    override fun invoke(gameContext: GameContext): PurchaseConfig {
        return PurchaseConfig()
    }

}
