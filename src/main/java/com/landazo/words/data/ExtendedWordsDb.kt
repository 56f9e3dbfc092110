package com.landazo.words.data

import com.landazo.kt.DbOperation
import com.landazo.kt.DbRequest
import com.landazo.words.reactvalue.DbOperationDispatcher
import com.landazo.words.reactvalue.fromCallable
import app.database.DatabaseMaster
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Every DatabaseTables member not overridden here goes straight to master.
 */
class ExtendedWordsDb(private val master: DatabaseMaster) : DatabaseTables by master {
    /** The database it wraps. */
    val db: DatabaseMaster
        get() = master

    val vocabulary = ChangeTracker(master.games)
    val gamesStore = ChangeTracker(master.gamesQueries)
    val gameFlowStore = ChangeTracker(master.gameFlow)
    val propertiesStore = ChangeTracker(master.properties)
    val lastGamesStore = ChangeTracker(master.lastGames)
    val friendsStore = ChangeTracker(master.friends)
    val wordsRequestsStore = ChangeTracker(master.wordsRequests)
    val operationsStore = ChangeTracker(master.operations)
    val dailyWinnersStore = ChangeTracker(master.dailyWinners)
    val notificationsStore = ChangeTracker(master.notifications)
    val awardsStore = ChangeTracker(master.awards)
    val tournamentGroupsStore = ChangeTracker(master.skipOpponents)

    /** The operations' and the games' tables, read on the read thread (as the tower menu reads its game charges). */
    val database: DatabaseQueries
        get() = DatabaseQueries(master)

    /** The database's tables, as the battle menu reads the skipped opponents' table from them ([DatabaseMaster.opponents]). */
    val queries: DatabaseMaster
        get() = master

    /** The word suggestions' table. */
    val wordsRequests: WordsRequestsTable
        get() = WordsRequestsTable(master.wordsRequests)

    /** The word suggestions' changes, which the suggestions' sync module watches. */
    val wordsRequestsQueries: WordsRequestsTracker
        get() = WordsRequestsTracker(wordsRequestsStore)

    /** The ledger's history of what was watched and bought, as the rewarded ads' watch time reads it. */
    fun history(): OperationsHistory = OperationsHistory(operationsStore)

    /** The ledger's rewarded ads (the same history), as the ads manager reads the last watch time. */
    fun rewards(): OperationsHistory = history()

    /** The games played (the Games table's queries), as the battle's bot start reads the mode's last games. */
    val wordDao: GameProgress by lazy { GameProgress(master.gamesQueries.repository) }

    /** The player's speed in the games played (the Games and GameFlow tables), as the battle's bot start paces the bot. */
    val statsDao: PlayerStats by lazy { PlayerStats(master.gamesQueries.repository) }

    fun transaction(block: (ExtendedWordsDb) -> Unit) {
        // This runs synchronously on the calling thread, with no thread hop.
        master.runInTransaction { block(this@ExtendedWordsDb) }
    }

    fun postTransaction(block: (ExtendedWordsDb) -> Unit) {
        // The transaction runs on the write thread, inline if the caller is already there,
        // otherwise queued behind earlier writes.
        write { transaction(block) }
    }

    /**
     * The block is computed on DbOperationDispatcher, not on the caller's thread.
     */
    fun <T> observeTx(block: (ExtendedWordsDb) -> T) =
        DbOperationDispatcher.fromCallable { block(this@ExtendedWordsDb) }

    // Runs right away on the read or write thread, otherwise hops to the read thread.
    suspend fun <T> transactionOnThread(block: (DatabaseTables) -> T): T {
        // Off both database threads the block is posted to the read thread. runCatching hands any
        // exception back to the suspended caller instead of dropping it on that thread.
        if (!DbRequest.isCurrent() && !DbOperation.isCurrent()) {
            return suspendCancellableCoroutine { continuation ->
                DbRequest.post { continuation.resumeWith(runCatching { block(master) }) }
            }
        }
        // Already on a database thread, the block runs inline, with neither a transaction nor a
        // hop.
        return block(master)
    }

    fun write(block: (ExtendedWordsDb) -> Unit) {
        // No transaction wraps the block; each statement inside commits on its own.
        val task = Runnable { block(this) }
        onWriteThread(task)
    }

    suspend fun <T> tx(block: (ExtendedWordsDb) -> T): T = master.writeTransaction { block(this@ExtendedWordsDb) }

    companion object {
        /** Runs [block] on [db] in one transaction. */
        @JvmStatic
        fun runTransaction(block: (ExtendedWordsDb) -> Unit, db: ExtendedWordsDb) = db.transaction(block)
    }
}

/** Runs the task on the write thread: at once when already on it, else posted there. */
fun onWriteThread(task: Runnable) {
    // Running inline on the write thread keeps the task from queueing behind work posted after its
    // caller.
    if (DbOperation.isCurrent()) {
        task.run()
    } else {
        DbOperation.post(task)
    }
}

/** Runs [block] in one transaction on the write thread and returns its result. */
suspend fun <T> DatabaseMaster.writeTransaction(block: () -> T): T {
    if (DbOperation.isCurrent()) {
        // The reference carries the block's result out of the transaction lambda.
        val reference = AtomicReference<T>()
        runInTransaction { reference.set(block()) }
        return reference.get()
    }
    return suspendCancellableCoroutine { continuation ->
        DbOperation.post {
            // A failure in the block or the transaction resumes the caller with that exception. If
            // the coroutine is cancelled first, the posted transaction still runs.
            continuation.resumeWith(runCatching {
                val reference = AtomicReference<T>()
                runInTransaction { reference.set(block()) }
                reference.get()
            })
        }
    }
}
