/*
 * Returns the context's sync module list; the cast requires a GameContextBase.
 */
package com.landazo.words

import com.landazo.words.gdx.sync.SyncModule

internal object BaseModulesBaseModulesClosure47
{
    fun get(gameContext: GameContext) : List<SyncModule> {
        return (gameContext as GameContextBase).syncModules
    }
}
