package com.landazo.words.data

import app.database.OperationsTable
import app.database.OperationsWriter
import com.landazo.words.proto.Base

// The operations ledger's queries on the Operations table: one row per operation done (code = its entity's code),
// paid in currency (a Base.Currency number); a store purchase keeps its receipt (store, signature, orderId, data)
// and is recorded at its purchase time; a rewarded ad's operation is paid in ADS under its ad group.

private const val COLUMNS = "SELECT id, code, currency, price, priceSet, time, game, sync, pointsAmount, currencyAmount, store, signature, orderId, data, gameSeed, adGroup FROM Operations"

/** The ledger, written in the database's transactions. */
val ExtendedWordsDb.operations: OperationsWriter
    get() = (operationsStore.database as OperationsTable).writer

@Suppress("UNCHECKED_CAST")
private fun OperationsQueries.query(sql: String, vararg args: Any): List<OperationsEntity> {
    val table = this as OperationsTable
    return table.readAll(table.dbHolder.helper.getReadableDatabase().rawQuery(sql, args.map { it.toString() }.toTypedArray())) as List<OperationsEntity>
}

/** The operations recorded at [time]. */
fun OperationsQueries.byTime(time: Long): List<OperationsEntity> = query("$COLUMNS WHERE time = ?", time)

fun OperationsQueries.requestByCodeWithCurrency(code: String, currency: Long): List<OperationsEntity> =
    query("$COLUMNS WHERE code = ? AND currency = ?", code, currency)

/** The time of the last rewarded ad watched for [code], null while none was. */
fun OperationsQueries.lastTimeAdsOperation(code: String): Long? =
    requestByCodeWithCurrency(code, Base.Currency.ADS.number.toLong()).maxOfOrNull { it.time }
