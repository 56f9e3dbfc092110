package com.landazo.words.data

import com.landazo.kt.DbOperation
import com.landazo.kt.DbRequest
import com.landazo.words.reactvalue.DbOperationDispatcher
import com.landazo.words.reactvalue.fromCallable
import app.database.DatabaseMaster
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ExtendedWordsDb(private val master: DatabaseMaster) : DatabaseTables by master {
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

    fun transaction(block: (ExtendedWordsDb) -> Unit) {
        master.setChangeListener { block(this@ExtendedWordsDb) }
    }

    fun postTransaction(block: (ExtendedWordsDb) -> Unit) {
        write { transaction(block) }
    }

    fun <T> observeTx(block: (ExtendedWordsDb) -> T) =
        DbOperationDispatcher.fromCallable { block(this@ExtendedWordsDb) }

    // Runs right away on the read or write thread, otherwise hops to the read thread.
    suspend fun <T> transactionOnThread(block: (DatabaseTables) -> T): T {
        if (!DbRequest.isCurrent() && !DbOperation.isCurrent()) {
            return suspendCancellableCoroutine { continuation ->
                DbRequest.post { continuation.resume(block(master)) }
            }
        }
        return block(master)
    }

    fun write(block: (ExtendedWordsDb) -> Unit) {
        val thread = DbOperation
        val task = Runnable { block(this) }
        if (thread.isCurrent()) {
            task.run()
        } else {
            thread.post(task)
        }
    }

    suspend fun <T> tx(block: (ExtendedWordsDb) -> T): T {
        if (DbOperation.isCurrent()) {
            val reference = AtomicReference<T>()
            master.setChangeListener { reference.set(block(this@ExtendedWordsDb)) }
            return reference.get()
        }
        return suspendCancellableCoroutine { continuation ->
            DbOperation.post {
                val reference = AtomicReference<T>()
                master.setChangeListener { reference.set(block(this@ExtendedWordsDb)) }
                continuation.resume(reference.get())
            }
        }
    }
}
