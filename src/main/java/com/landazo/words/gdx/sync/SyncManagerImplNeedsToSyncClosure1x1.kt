/*
 * Logs a module's sync request at verbose level, naming the module's class and the type, and skips
 * NONE.
 */
package com.landazo.words.gdx.sync

internal class SyncManagerImplNeedsToSyncClosure1x1(private val impl: SyncManagerImpl, private val module: SyncModule) : (SyncType) -> Unit {
    override fun invoke(type: SyncType) {
        if (type != SyncType.NONE) impl.logger.v { "SYNC module '${module.javaClass.simpleName}' requested sync [${type.name}]" }
    }
}
