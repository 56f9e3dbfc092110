package com.landazo.words.gdx.sync.modules

import app.database.FriendsDao
import app.database.GamesDao3
import com.landazo.words.data.GamesEntity

// The remote games' sync reaches the Games table through the friends' table's database
// (db.friends.operationsQueriesTable): the games played on other devices come down with sync = 2 and no mode
// until their moves are fetched, and the newest server time among the games tells the server where to go on from.

/** The Games table's queries of the database the friends' table is in. */
internal val FriendsDao.operationsQueriesTable: GamesDao3
    get() = database.gamesDao

/** The newest server time among the games ("SELECT MAX(serverTime)"), null while there is none. */
internal fun GamesDao3.maxServerTime(): Long? = lastGameId

/** The games known from the server whose moves are still to be fetched (sync = 2, no mode yet). */
@Suppress("UNCHECKED_CAST")
internal fun GamesDao3.unsynced(): List<GamesEntity> = allGames as List<GamesEntity>
