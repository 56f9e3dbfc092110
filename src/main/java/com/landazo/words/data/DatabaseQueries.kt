package com.landazo.words.data

import app.database.DatabaseMaster

/** A table read on the database's read thread. */
class TableReader<Q>(private val table: Q) {
    /** Runs [block] on the table on the read thread and returns its result. */
    suspend fun <T> read(block: (Q) -> T): T = dbQuery(table, block)
}

/** The tables the tower menu reads its game charges from: the operations bought and the games played. */
class DatabaseQueries(master: DatabaseMaster) {
    /**
     * Each read goes through dbQuery, so it runs inline when the caller is already on the read
     * thread.
     */
    val operationsQueries: TableReader<OperationsQueries> = TableReader(master.operations)

    val gamesQueries: TableReader<GamesQueries> = TableReader(master.gamesQueries)
}
