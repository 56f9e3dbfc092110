/*
 * Creates a new PriceManagerImpl on each call, wiring in the context's config manager, in-app
 * purchase config and billing.
 */
package com.landazo.words

import com.landazo.words.gdx.manager.PriceManagerImpl

internal object BaseModulesBaseModulesClosure38 : (GameContext) -> PriceManagerImpl {
    override fun invoke(gameContext: GameContext): PriceManagerImpl {
        return PriceManagerImpl(gameContext.configManager, gameContext.inappConfig, gameContext.billing)
    }
}
