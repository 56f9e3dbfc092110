/*
 * Looks up the most recent operation whose code matches the given inventory's code, using a raw
 * query on the readable database, and returns it as a list.
 */
package com.landazo.words.gdx.tower

import android.database.Cursor
import com.landazo.datamaster.DataMasterException
import com.landazo.words.data.OperationsQueries
import com.landazo.words.data.OperationsEntity
import game.store.Inventory
import app.database.OperationsTable

class TowerMenuScreenPayAndPlayLastChargeOperationEntityClosure1x1(val operation: Inventory) : (OperationsQueries) -> List<OperationsEntity> {

	override fun invoke(t: OperationsQueries): List<OperationsEntity> {
		val s = operation.code
		val queries = t as OperationsTable
		var cursor: Cursor? = null
		try {
			try {
				// Only the newest matching row is read, so the list holds zero or one entry.
				cursor = queries.dbHolder.helper.readableDatabase
						.rawQuery("SELECT id, code, currency, price, priceSet, time, game, sync, pointsAmount, currencyAmount, store, signature, orderId, data, gameSeed, adGroup FROM Operations WHERE code = ? ORDER BY id DESC LIMIT 1",
								arrayOf(s.toString()))
				@Suppress("UNCHECKED_CAST")
				return queries.readAll(cursor) as List<OperationsEntity>
			} catch (e: Exception) {
				// Any failure in the query or in readAll is rethrown as DataMasterException; the
				// finally block still closes the cursor and ignores errors from closing.
				throw DataMasterException("Can't select lastWithCode", e)
			}
		} finally {
			try {
				cursor?.close()
			} catch (e: Exception) {
			}
		}
	}

}
