package com.landazo.words.data

import com.landazo.kt.AppThreads
import com.landazo.words.reactvalue.DbOperationDispatcher
import com.landazo.words.reactvalue.compute
import app.database.DatabaseMaster
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ExtendedWordsDb(private val master: DatabaseMaster) : DatabaseTables by master {
    private val transactor = Transactor(master)
    val vocabulary = DataSource(master.vocabulary2)
    val gamesStore = DataSource(master.games)
    val gameFlowStore = DataSource(master.gameFlow)
    val propertiesStore = DataSource(master.properties)
    val lastGamesStore = DataSource(master.lastGames)
    val friendsStore = DataSource(master.friends)
    val wordsRequestsStore = DataSource(master.wordsRequests)
    val operationsStore = DataSource(master.operations)
    val dailyWinnersStore = DataSource(master.dailyWinners)
    val notificationsStore = DataSource(master.notifications)
    val awardsStore = DataSource(master.awards)
    val tournamentGroupsStore = DataSource(master.tournamentGroups)

    fun transaction(block: (ExtendedWordsDb) -> Unit) {
        transactor.transaction { block(this@ExtendedWordsDb) }
    }

    fun <T> observeTx(block: (ExtendedWordsDb) -> T) =
        DbOperationDispatcher.compute { block(this@ExtendedWordsDb) }

    // Runs right away on the read or write thread, otherwise hops to the read thread.
    suspend fun <T> transactionOnThread(block: (DatabaseTables) -> T): T {
        if (!AppThreads.readThread.isCurrent() && !AppThreads.writeThread.isCurrent()) {
            return suspendCancellableCoroutine { continuation ->
                AppThreads.readThread.post { continuation.resume(block(master)) }
            }
        }
        return block(master)
    }

    fun write(block: (ExtendedWordsDb) -> Unit) {
        val thread = AppThreads.writeThread
        val task = Runnable { block(this) }
        synchronized(thread.lock) {
            if (thread.thread == Thread.currentThread()) {
                thread.execute(task)
            } else {
                thread.post(task)
            }
        }
    }

    suspend fun <T> tx(block: (ExtendedWordsDb) -> T): T {
        if (AppThreads.writeThread.isCurrent()) {
            val reference = AtomicReference<T>()
            transactor.transaction { reference.set(block(this@ExtendedWordsDb)) }
            return reference.get()
        }
        return suspendCancellableCoroutine { continuation ->
            AppThreads.writeThread.post {
                val reference = AtomicReference<T>()
                transactor.transaction { reference.set(block(this@ExtendedWordsDb)) }
                continuation.resume(reference.get())
            }
        }
    }
}
