package com.landazo.words.data

import app.database.SkipOpponentsDao

/**
 * How long an opponent the player declined stays skipped: one day (24 hours) after the decline, the searches for an
 * opponent leave him out. A chosen value (the build gives none).
 */
const val SKIP_OPPONENT_TIME = 24 * 60 * 60 * 1000L

/** Runs [block] on the skipped opponents' table on the database's read thread and returns the ids it reads. */
suspend fun loadSkippedOpponents(dao: SkipOpponentsDao, block: (SkipOpponentsDao) -> List<Long>): List<Long> =
    dbQuery(dao, block)
