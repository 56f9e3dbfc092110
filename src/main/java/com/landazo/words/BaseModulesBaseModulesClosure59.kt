/*
 * Returns the context's LinkManager; the cast requires a GameContextBase.
 */
package com.landazo.words

internal object BaseModulesBaseModulesClosure59 {
    fun get(gameContext: GameContext) : LinkManager {
        return (gameContext as GameContextBase).linkManager
    }
}
