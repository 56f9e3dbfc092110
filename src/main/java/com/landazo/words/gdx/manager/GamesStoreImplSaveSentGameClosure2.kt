/*
 * Acts as a transaction callback that marks a sent game as synced and also stores the server's
 * time when the reply carries a positive one.
 */
package com.landazo.words.gdx.manager

import com.landazo.words.data.DbTransaction
import com.landazo.words.data.GameEntity
import com.landazo.words.data.*
import com.landazo.words.proto.Game

internal class GamesStoreImplSaveSentGameClosure2(
    private val entity: GameEntity,
    private val reply: Game.SendGameReply?
) : (DbTransaction) -> Unit {
    override fun invoke(transaction: DbTransaction) {
        // Set before either update, since both writes include the sync flag.
        entity.sync = 1;

        // A null reply or a server time of zero or less leaves serverTime unchanged.
        if (reply != null && reply.serverTime > 0) {
            entity.serverTime = reply.serverTime

            // Writes only the sync flag and the server time
            transaction.games.updateSyncAndServerTime(entity)
        } else {
            // Writes only the sync flag
            transaction.games.updateSync(entity)
        }
    }
}
