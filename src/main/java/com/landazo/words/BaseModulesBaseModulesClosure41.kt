/*
 * Exposes the context's backupHelper under the Callback type, with no cast.
 */
package com.landazo.words

import com.landazo.words.gdx.Callback

internal object BaseModulesBaseModulesClosure41 {
    fun get(gameContext: GameContext): Callback {
        return gameContext.backupHelper
    }

}
