package com.landazo.words

import com.landazo.words.gdx.BackupHelper

internal object BaseModulesBaseModulesClosure41 {
    fun get(gameContext: GameContext): BackupHelper {
        return gameContext.backupHelper
    }

}
