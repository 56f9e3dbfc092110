/*
 * Returns the context's Stats; the cast fails unless it is a GameContextBase.
 */
package com.landazo.words

internal object BaseModulesBaseModulesClosure39 {
    fun get(gameContext: GameContext): Stats {
        return (gameContext as GameContextBase).stats
    }
}
