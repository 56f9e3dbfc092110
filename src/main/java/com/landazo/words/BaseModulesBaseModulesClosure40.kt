/*
 * Creates a new Stats bound to the given context on each call.
 */
package com.landazo.words

internal object BaseModulesBaseModulesClosure40 : (GameContext) -> Stats {
    override fun invoke(gameContext: GameContext): Stats {
        return Stats(gameContext)
    }
}
