package com.landazo.words

import com.landazo.words.gdx.sync.SyncManager
import com.landazo.words.gdx.sync.SyncManagerImpl
import com.landazo.words.gdx.tower.TowerGameContextImpl

class GameContextImplSyncManagerClosure2(private val gameContext: GameContextBase) : () -> SyncManager {
    override operator fun invoke(): SyncManager {
        return SyncManagerImpl(gameContext.dataStore,
                gameContext.networkClient,
                gameContext.syncModules,
                DefaultSettings.defaultValue,
                (gameContext as TowerGameContextImpl).game)
    }
}
