/*
 * Builds a SyncManagerImpl on each call. The context must be a TowerGameContextImpl, because the
 * cast runs at once and throws ClassCastException otherwise.
 */
package com.landazo.words

import com.landazo.words.gdx.sync.SyncManager
import com.landazo.words.gdx.sync.SyncManagerImpl
import com.landazo.words.gdx.tower.TowerGameContextImpl
import com.landazo.words.reactvalue.ReactValue

class GameContextImplSyncManagerClosure2(private val gameContext: GameContextBase) : () -> SyncManager {
    override operator fun invoke(): SyncManager {
        // The cast of DefaultSettings.defaultValue checks only ReactValue, because its Boolean
        // argument is erased at runtime.
        return SyncManagerImpl(gameContext.dataStore,
                gameContext.networkClient,
                gameContext.syncModules,
                DefaultSettings.defaultValue as ReactValue<Boolean>,
                (gameContext as TowerGameContextImpl).game)
    }
}
