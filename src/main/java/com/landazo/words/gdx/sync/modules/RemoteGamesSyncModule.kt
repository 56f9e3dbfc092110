/*
 * Implements the sync module for game operations kept in the friends operations table.
 * emitLastSyncTime puts the largest stored server time into the outgoing account request.
 * processSyncReply applies the reply's available games inside one database transaction. sync
 * uploads unsynced rows in batches, reports progress after each batch, and finishes by emitting on
 * syncTrigger. onNeedSync maps that same trigger stream through a closure.
 */
package com.landazo.words.gdx.sync.modules

import app.proto.SyncAccountRequestBuilder
import com.landazo.words.data.ExtendedWordsDb2
import com.landazo.words.gdx.manager.Progress
import com.landazo.words.gdx.net.CoffeeApi
import com.landazo.words.gdx.sync.SyncModule
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.observeCall
import com.landazo.words.proto.Account
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.toObservable
import app.log.LoggerFactory
import com.landazo.words.data.transactionSuspending
import com.landazo.words.data.friends

internal class RemoteGamesSyncModule(internal val db: ExtendedWordsDb2) : SyncModule {

    companion object {
        /**
         * Rows sent per upload call; the last batch may be smaller.
         */
        const val BATCH_SIZE = 50
    }

    internal val logger = LoggerFactory.getLogger(RemoteGamesSyncModule::class.java.simpleName)
    private val syncTrigger = BehaviorSubject(Unit)

    override suspend fun emitLastSyncTime(builder: SyncAccountRequestBuilder) {
        // A null maximum becomes 0L before it is sent.
        val lastSyncServerTime = db.friends.operationsQueriesTable.maxServerTime() ?: 0L
        builder.setLastGameServerTime2(lastSyncServerTime)

        logger.debug { "LastGameServerTime2=$lastSyncServerTime" }
    }

    override suspend fun processSyncReply(reply: Account.SyncAccountReply, extra: Any?) {
        val availableGames = reply.availableGamesList
        // An empty list skips the transaction altogether.
        if (availableGames.isNotEmpty()) {
            db.transactionSuspending(RemoteGamesSyncModuleProcessSyncReplyClosure2(availableGames, this))
        }
    }

    override suspend fun sync(coffee: CoffeeApi, onProgress: (Progress) -> Unit) {
        val unsynced = db.friends.operationsQueriesTable.unsynced()
        // Equal size and step give consecutive, non-overlapping chunks: 120 rows become batches of
        // 50, 50 and 20, so total is 3, while zero rows give Progress(0, 0).
        val batches = unsynced.windowed(size = BATCH_SIZE, step = BATCH_SIZE, partialWindows = true)
        val total = batches.size
        onProgress(Progress(0, total))

        // A failed call throws from getOrThrow, which ends sync before later batches and before
        // syncTrigger emits.
        batches.forEachIndexed { current, batch ->
            val reply = observeCall(RemoteGamesSyncModuleSyncReplyClosure2x1(batch, coffee)).awaitFirst().getOrThrow()
            batch.forEach { entity ->
                val game = reply.gameList.firstOrNull { it.flow.seed == entity.seed }
                // Rows are matched to reply games by seed, taking the first match, and a row with
                // no matching game gets no transaction.
                if (game != null) {
                    db.transactionSuspending(RemoteGamesSyncModuleSyncClosure2x1x1(this, game, entity))
                }
            }
            // Because current is zero-based, the last batch reports total of total.
            onProgress(Progress(current + 1, total))
        }
        syncTrigger.emit(Unit)
    }

    override fun onNeedSync(): ReactValue<Boolean> {
        return syncTrigger.toObservable().map(RemoteGamesSyncModuleOnNeedSyncClosure(this))
    }
}
