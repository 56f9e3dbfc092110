package com.landazo.words.data

import app.database.OperationsTable
import app.database.OperationsWriter
import com.landazo.words.proto.Base
import com.landazo.words.reactvalue.ReactValue

// The operations ledger's queries on the Operations table: one row per operation done (code = its entity's code),
// paid in currency (a Base.Currency number); a store purchase keeps its receipt (store, signature, orderId, data)
// and is recorded at its purchase time; a rewarded ad's operation is paid in ADS under its ad group.

private const val COLUMNS = "SELECT id, code, currency, price, priceSet, time, game, sync, pointsAmount, currencyAmount, store, signature, orderId, data, gameSeed, adGroup FROM Operations"

/** The ledger, written in the database's transactions. */
val ExtendedWordsDb.operations: OperationsWriter
    get() = (operationsStore.database as OperationsTable).writer

/**
 * The unchecked cast assumes readAll gives OperationsEntity rows, which holds only while every
 * query selects COLUMNS.
 */
@Suppress("UNCHECKED_CAST")
private fun OperationsQueries.query(sql: String, vararg args: Any): List<OperationsEntity> {
    // This works only when the queries object is the OperationsTable itself; any other
    // implementation throws ClassCastException here.
    val table = this as OperationsTable
    // Each argument is bound as its toString(), so a Long time of 5000 goes to SQLite as the text
    // "5000".
    return table.readAll(table.dbHolder.helper.getReadableDatabase().rawQuery(sql, args.map { it.toString() }.toTypedArray())) as List<OperationsEntity>
}

/** The operations recorded at [time]. */
fun OperationsQueries.byTime(time: Long): List<OperationsEntity> = query("$COLUMNS WHERE time = ?", time)

/**
 * This returns every matching row in no set order; lastTimeAdsOperation keeps only the largest
 * time from them.
 */
fun OperationsQueries.requestByCodeWithCurrency(code: String, currency: Long): List<OperationsEntity> =
    query("$COLUMNS WHERE code = ? AND currency = ?", code, currency)

/** The time of the last rewarded ad watched for [code], null while none was. */
fun OperationsQueries.lastTimeAdsOperation(code: String): Long? =
    requestByCodeWithCurrency(code, Base.Currency.ADS.number.toLong()).maxOfOrNull { it.time }

/** The ledger's history of what was watched and bought (see [ExtendedWordsDb.history]). */
class OperationsHistory(private val tracker: ChangeTracker) {
    /**
     * The tracker's database must be the OperationsTable itself, or this cast throws when the
     * history is built.
     */
    private val table = tracker.database as OperationsTable

    /** The rewarded ads watched (their operations are paid in ADS). */
    fun watchedAds(): WatchedAds = WatchedAds(table)

    /** The time of the last rewarded ad watched for [code] (0 while none was), read again after each change of the ledger. */
    fun lastWatchTime(code: String): ReactValue<Long> = watch({ table.lastTimeAdsOperation(code) ?: 0L }, tracker)
}

/**
 * The lower bound in findSince is inclusive (>=), so an operation recorded exactly at time is
 * counted.
 */
class WatchedAds(private val table: OperationsTable) {
    /** The operations [code] paid in [currency] at [time] (ms) or later, oldest first. */
    fun findSince(time: Long, code: String, currency: Int): List<OperationsEntity> =
        table.query("$COLUMNS WHERE time >= ? AND code = ? AND currency = ? ORDER BY time", time, code, currency)
}
