/*
 * Returns the context's isGLES30Supported flag, with no cast needed.
 */
package com.landazo.words

internal object BaseModulesBaseModulesClosure49 {

    fun get(gameContext: GameContext): Boolean {
        return gameContext.isGLES30Supported
    }

}
