/*
 * Returns the context's PriceManager; the GameContextBase cast throws for any other context type.
 */
package com.landazo.words

import com.landazo.words.gdx.manager.PriceManager

internal object BaseModulesBaseModulesClosure37 {
    fun get(gameContext: GameContext): PriceManager {
        return (gameContext as GameContextBase).priceManager
    }
}
