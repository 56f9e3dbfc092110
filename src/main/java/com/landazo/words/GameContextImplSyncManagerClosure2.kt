package com.landazo.words

import com.landazo.words.gdx.sync.SyncManager
import com.landazo.words.gdx.tower.TowerGameContextImpl

class GameContextImplSyncManagerClosure2(private val gameContext: GameContextBase) : () -> SyncManager {
    override operator fun invoke(): SyncManager {
        return SyncManager(gameContext.dataStore,
                gameContext.networkClient,
                gameContext.history,
                uiConfig = DefaultSettings.defaultValue,
                gdxGame = (gameContext as TowerGameContextImpl).gdxGame)
    }
}
