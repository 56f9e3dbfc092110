/*
 * Takes part in account sync for awards. Any change in the awards store signals that a sync is
 * needed. The prepare method adds the state of every unsynced row to the request and returns a
 * snapshot of all rows. The processSyncReply method receives that snapshot as o and applies the
 * server's award states unless they already match. The sync step does nothing.
 */
package com.landazo.words.gdx.awards

import com.landazo.words.data.AwardsEntity
import com.landazo.words.data.ExtendedWordsDb2
import com.landazo.words.data.transactionSuspending
import com.landazo.words.gdx.manager.Progress
import com.landazo.words.gdx.net.CoffeeApi
import com.landazo.words.gdx.sync.SyncModule
import com.landazo.words.proto.Account
import com.landazo.words.reactvalue.asObservable
import com.landazo.words.reactvalue.map
import app.log.Logger2
import app.log.LoggerFactory
import app.proto.SyncAccountRequestBuilder

internal class AwardsSyncModule(private val db: ExtendedWordsDb2) : SyncModule {
    override fun onNeedSync() =
        db.awardsStore.changes.asObservable()
            .map { }

    private val log: Logger2 = LoggerFactory.getLogger(AwardsSyncModule::class.java.simpleName)

    override suspend fun prepare(request: SyncAccountRequestBuilder): List<AwardsEntity> {

        val entities: List<AwardsEntity> = db.awardsQueries.getAll()

        // A single builder is reused, and its fields are overwritten for each award. Each build()
        // captures the current fields.
        val state = Account.AwardState.newBuilder()

        for (award in entities) {
            if (award.sync == 0) {
                state.id = award.id
                state.revealed = award.revealed
                state.shown = award.shown

                request.addAwardState2(state.build())
                log.debug {
                    "Inject award state to sync request: $award"
                }
            }
        }
        // The caller passes this list back as o to processSyncReply.
        return entities
    }

    override suspend fun processSyncReply(reply: Account.SyncAccountReply, o: Any?) {
        if (reply.hasAccount()) {

            val awards: List<AwardsEntity> = o as List<AwardsEntity>
            val localAwardsMap = awards.associateBy { it.id }

            val hasUnsynced = localAwardsMap.any { (_, value) -> value.sync == 0 }

            // Nothing to store when every local award is synced and matches the server
            if (!hasUnsynced) {
                val serverState = reply.account.awardStateList
                // For example, the server lists id "a" with revealed 1 and shown 0, and the local
                // row for "a" matches, so nothing is written. Local rows that are missing from the
                // server list do not prevent the skip.
                val isSame = serverState.all { state ->
                    val local = localAwardsMap[state.id]
                    local != null && local.revealed == state.revealed && local.shown == state.shown
                }
                if (isSame) {
                    return
                }
            }

            // Every server state is written in a single transaction, so a partial update is not
            // committed if a write fails.
            db.transactionSuspending {
                for (state in reply.account.awardStateList) {
                    db.awardsQueries.applyServerState(state.id, state.revealed, state.shown)
                }
            }
        }
    }

    override suspend fun sync(api: CoffeeApi, onProgress: (Progress) -> Unit) {
    }
}
