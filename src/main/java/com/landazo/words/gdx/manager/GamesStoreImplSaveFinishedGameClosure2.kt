/*
 * Acts as a transaction callback that updates the stored game from the given entity, then runs the
 * caller's action inside that same transaction.
 */
package com.landazo.words.gdx.manager

import com.landazo.words.data.DbTransaction
import com.landazo.words.data.GameEntity
import com.landazo.words.data.*

internal class GamesStoreImplSaveFinishedGameClosure2(
    private val entity: GameEntity,
    private val actionInTransaction: () -> Unit
) : (DbTransaction) -> Unit {
    override fun invoke(transaction: DbTransaction) {
        transaction.games.update(entity)
        actionInTransaction()
    }
}
