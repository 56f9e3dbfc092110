package com.landazo.words.gdx.awards

import app.database.AwardsTable
import com.landazo.words.data.AwardsEntity
import com.landazo.words.data.DatabaseTables

/** The Awards table as the award code queries it. */
val DatabaseTables.awardsQueries: AwardsTable
    get() = awardsTable as AwardsTable

/**
 * Null when the award has no row yet.
 */
fun AwardsTable.getAward(id: String): AwardsEntity? = findAward(id)

// Both run in a write transaction; the changed state is synced to the server (sync = 0).
fun AwardsTable.markRevealed(id: String) =
    writer.replace((findAward(id) ?: AwardsEntity().also { it.id = id }).also { it.revealed = 1; it.sync = 0 })

/**
 * Unlike markRevealed, this needs the row to exist: the !! throws when it is missing.
 */
fun AwardsTable.markShown(id: String) = writer.replace(findAward(id)!!.also { it.shown = 1; it.sync = 0 })

/** Takes the server's state of an award (revealed, shown) as synced (sync = 1). */
fun AwardsTable.applyServerState(id: String, revealed: Int, shown: Int) =
    writer.replace((findAward(id) ?: AwardsEntity().also { it.id = id }).also { it.revealed = revealed; it.shown = shown; it.sync = 1 })
