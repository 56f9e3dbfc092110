package com.landazo.words.data

import android.database.Cursor
import app.database.GameFlowTable
import app.database.GamesCursor
import app.database.GamesDao2
import app.database.GamesDao3
import app.database.LastGamesTable
import com.landazo.datamaster.Operation
import com.landazo.kt.DbRequest
import com.landazo.words.gdx.manager.RecordRef
import com.landazo.words.proto.Game
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.Closeable

// The games store's queries on the Games and GameFlow tables: finished is 1 once a game is over, sync 1 once the
// server has it (serverTime its time there); a battle's gameOverStatus is 4 or 5 when won, 2 or 3 when lost
// (the counts of GamesDao3); trainers play under negative opponent ids, the stronger the lower (-1002 .. -1010).

/** The games store's database and the transactions it runs on it go under these names. */
typealias ExtendedWordsDb2 = ExtendedWordsDb
/**
 * All three names are aliases, so values pass between them without conversion.
 */
typealias DbTransaction = ExtendedWordsDb
typealias GameEntity = GamesEntity

/**
 * Finished games the server does not have yet; countUnsynced repeats the same conditions.
 */
private const val UNSENT = "SELECT * FROM Games WHERE finished = 1 AND sync = 0"

val ExtendedWordsDb.games: GamesDao2
    get() = (gamesStore.database as GamesDao3).repository

val ExtendedWordsDb.gameFlow: GameFlowTable
    get() = gameFlowStore.database as GameFlowTable

val ExtendedWordsDb.gamesAccessor: ChangeTracker
    get() = gamesStore

suspend fun ExtendedWordsDb.transactionSuspending(block: (DbTransaction) -> Unit) = tx(block)

/**
 * Every argument is bound as its string form, leaving the comparison to SQLite's column affinity.
 */
private fun GamesDao3.cursor(sql: String, vararg args: Any): Cursor =
    helper.helper.getReadableDatabase().rawQuery(sql, args.map { it.toString() }.toTypedArray())

/**
 * Unchecked cast: readAll returns Games rows only when the query selects from Games.
 */
@Suppress("UNCHECKED_CAST")
private fun GamesDao3.query(sql: String, vararg args: Any): List<GamesEntity> = readAll(cursor(sql, *args)) as List<GamesEntity>

/**
 * Null when there is no row or the value is NULL (min over no rows, for one); the cursor is closed
 * either way.
 */
private fun GamesDao3.long(sql: String, vararg args: Any): Long? = cursor(sql, *args).use {
    if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null
}

private fun GamesDao3.float(sql: String, vararg args: Any): Float? = cursor(sql, *args).use {
    if (it.moveToFirst() && !it.isNull(0)) it.getFloat(0) else null
}

fun GamesDao2.selectUnsynced(): List<GamesEntity> = query(UNSENT)

fun GamesDao2.selectUnsynced(mode: String): List<GamesEntity> = query("$UNSENT AND mode = ?", mode)

/**
 * count(*) always yields exactly one row, so the !! cannot fail.
 */
fun GamesDao2.countUnsynced(): Int = long("SELECT count(*) FROM Games WHERE finished = 1 AND sync = 0")!!.toInt()

/** "wins:losses" of the battles with [opponentId]. */
fun GamesDao2.scoreWithOpponent(mode: String, opponentId: Long): String {
    // Statuses 4 and 5 count as wins and 2 and 3 as losses, so draws (6) are in neither; three
    // wins and one loss give "3:1".
    val wins = long("SELECT count(*) FROM Games WHERE mode = ? AND opponentId = ? AND (gameOverStatus = 4 OR gameOverStatus = 5)", mode, opponentId)
    val losses = long("SELECT count(*) FROM Games WHERE mode = ? AND opponentId = ? AND (gameOverStatus = 2 OR gameOverStatus = 3)", mode, opponentId)
    return "$wins:$losses"
}

/** The strongest trainer beaten, null while none is. */
fun GamesDao2.maxWonTrainer(mode: String): Long? =
    long("SELECT min(opponentId) FROM Games WHERE mode = ? AND opponentId < 0 AND (gameOverStatus = 4 OR gameOverStatus = 5)", mode)

fun GamesDao2.ref(game: GamesEntity): RecordRef = wrapGame(game)

/**
 * Writes only the sync column, then logs an UPDATE so watchers of the table see the change.
 */
fun GamesDao2.updateSync(entity: GamesEntity) =
    write("UPDATE Games SET sync = ? WHERE id = ?", entity, entity.sync, entity.id)

fun GamesDao2.updateSyncAndServerTime(entity: GamesEntity) =
    write("UPDATE Games SET sync = ?, serverTime = ? WHERE id = ?", entity, entity.sync, entity.serverTime, entity.id)

private fun GamesDao2.write(sql: String, entity: GamesEntity, vararg args: Any) {
    // Checks the dao is writable, runs the raw SQL, then records the change as a pending UPDATE
    // for the change trackers.
    ensureWritable()
    helper.helper.getWritableDatabase().execSQL(sql, arrayOf<Any?>(*args))
    val changeLogEntry = Operation<GamesEntity>()
    changeLogEntry.setValue(Operation.OperationType.UPDATE, entity)
    addPendingOperation(changeLogEntry)
}

/**
 * Writes a game the server holds ([flow], stored there at [serverTime]) into its row [entity] (a game known from the
 * server, sync = 2, or a new one): the flow's fields as [game.session.GameFlowMapper.toProto] sends them, the mode by
 * its lowercase name, the game over and on the server (finished 1, sync 1).
 */
fun GamesDao2.insert(entity: GamesEntity, flow: Game.GameFlow?, serverTime: Long) {
    // With a null flow the row's game fields stay as they are; it is only marked finished and
    // synced at serverTime.
    if (flow != null) {
        // Stored as the enum's name in lower case, so a mode named BATTLE becomes "battle".
        entity.mode = flow.mode.name.lowercase()
        entity.language = flow.language
        // Absent optional proto fields are stored as NULL rather than as their proto defaults.
        entity.bonuses = if (flow.hasBonuses()) flow.bonuses else null
        entity.start = flow.start
        entity.end = flow.end
        entity.usedPotionsCount = flow.usedPotionsCount
        entity.durationSeconds = flow.durationSeconds
        entity.errorsCount = flow.errorsCount
        entity.reusedCount = flow.reusedCount
        entity.pointsSum = flow.pointsSum
        entity.rate = flow.rate
        entity.seed = flow.seed
        entity.dictVersion = flow.dictVersion
        entity.gameOverStatus = flow.gameOverStatus
        entity.roomId = if (flow.hasRoomId()) flow.roomId else null
        entity.opponentId = flow.opponentId
        entity.reward = flow.reward
        entity.gameVersion = flow.gameVersionCode
        entity.charge = if (flow.hasCharge()) flow.charge.toByteArray() else null
    }
    entity.serverTime = serverTime
    entity.finished = 1
    entity.sync = 1
    replace(entity)
}

fun GameFlowTable.selectByGame(game: RecordRef): List<GameFlowEntity> =
    database.helper.getReadableDatabase().rawQuery("SELECT * FROM GameFlow WHERE game = ? ORDER BY id", arrayOf(game.id.toString())).use {
        val rows = ArrayList<GameFlowEntity>()
        while (it.moveToNext()) {
            rows.add(GameFlowEntity().also { entity -> readRow(it, entity) })
        }
        rows
    }

val ExtendedWordsDb.lastGames: LastGamesTable
    get() = lastGamesStore.database as LastGamesTable

/** The best score or rate of a mode in a language: the LastGames row keyed "mode.language". */
fun LastGamesTable.getWithLanguage(mode: String, lang: String): LastGamesEntity? = get("$mode.$lang")

fun LastGamesTable.put(entity: LastGamesEntity) {
    // Inserts when no row has the key, and updates the existing row otherwise.
    if (get(entity.modeLang) == null) wrapper.insert(entity) else wrapper.update(entity)
}

/** The games played, as the rate agent reads them: the first one, how many, how many since a time. */
class GameProgress(private val games: GamesDao2) {
    /** The first finished game (a list of at most one). */
    fun selectFirstGame(): List<GamesEntity> = games.query("SELECT * FROM Games WHERE finished = 1 ORDER BY start LIMIT 1")

    /** How many games were finished. */
    fun playedGames(): Int = games.long("SELECT count(*) FROM Games WHERE finished = 1")!!.toInt()

    /** How many games were finished that started at [time] (ms) or later. */
    fun playedSince(time: Long): Int =
        games.long("SELECT count(*) FROM Games WHERE finished = 1 AND start >= ?", time)!!.toInt()

    /**
     * Null while no game has finished.
     */
    val firstGame: GamesEntity?
        get() = selectFirstGame().firstOrNull()

    val playedGames: Int
        get() = playedGames()

    /** [playedSince], as the rate agent's kept version names it. */
    fun gamesCountAfter(time: Long): Int = playedSince(time)

    /** [firstGame] in call form. */
    fun firstGame(): GamesEntity? = firstGame

    /** [playedGames], as the rate agent's kept version names it. */
    fun playedGamesCount(): Int = playedGames()

    /** The finished games of the mode [key], the latest first, read row by row (close it when done). */
    fun gamesIterator(key: String): GamesIterator =
        GamesIterator(GamesCursor(games, games.cursor("SELECT * FROM Games WHERE finished = 1 AND mode = ? ORDER BY start DESC", key)))

    /** Runs [block] on the played-games queries on the database's read thread and returns its result. */
    suspend fun <T> read(block: GameProgress.() -> T): T {
        // Already on the read thread, so the block runs inline instead of being posted back to it.
        if (DbRequest.isCurrent()) {
            return block(this)
        }
        // runCatching hands the block's exception to the caller; cancelling the coroutine does not
        // stop a block already posted.
        return suspendCancellableCoroutine { continuation ->
            DbRequest.post { continuation.resumeWith(runCatching { block(this) }) }
        }
    }
}

/** How fast the player takes cubes, game by game, as the battle's bot start reads it to pace the bot. */
class PlayerStats(private val games: GamesDao2) {
    /**
     * The cubes taken per second in the game [gameId]: the letters of its words (its WORD rows in GameFlow) over the
     * whole game's length (durationSeconds), thinking time included; null while the game has no words or no length.
     */
    fun cubesPerSecond(gameId: Long): Float? = games.float(
        "SELECT (SELECT sum(length(word)) FROM GameFlow WHERE game = Games.id AND event = ?) * 1.0 / durationSeconds FROM Games WHERE id = ? AND durationSeconds > 0",
        Game.GameEvent.WORD.number, gameId
    )
}

/** The games of a query one at a time; closing it closes the query's cursor. */
class GamesIterator(private val games: GamesCursor) : Iterator<GamesEntity>, Closeable {
    /**
     * Rows are read from the cursor lazily, so close must be called even when iteration stops
     * early.
     */
    private val rows = games.iterator()

    override fun hasNext(): Boolean = rows.hasNext()

    /**
     * Unchecked cast: each row of the Games query is a game.
     */
    override fun next(): GamesEntity = rows.next() as GamesEntity

    override fun close() = games.close()
}

/** Runs [block] on [dao] on the database's read thread and returns its result. */
suspend fun <D, T> dbQuery(dao: D, block: (D) -> T): T {
    // Already on the read thread, so the block runs inline instead of being posted back to it.
    if (DbRequest.isCurrent()) {
        return block(dao)
    }
    // runCatching hands the block's exception to the caller; cancelling the coroutine does not
    // stop a block already posted.
    return suspendCancellableCoroutine { continuation ->
        DbRequest.post { continuation.resumeWith(runCatching { block(dao) }) }
    }
}

/** [dbQuery] in the call form the battle's net game manager reads its last games by: `read(dao, block)`. */
suspend fun <D, T> read(dao: D, block: (D) -> T): T = dbQuery(dao, block)
