package sqlite

import app.database.AwardsTable
import app.database.DatabaseMaster
import com.landazo.words.data.onWriteThread
import sync.Callback

/** The count queries' table: [AwardsTable], the one implementation of [com.landazo.words.data.CountQueries]. */
typealias CountQueriesImpl = AwardsTable

/** The table's write queue: the database's write thread, where each queued task runs in one transaction. */
fun CountQueriesImpl.writeQueue(): WriteQueue = WriteQueue(database)

/** Runs the tasks queued on it on the write thread, each in a transaction of [master] (as the ledger's posted writes run). */
class WriteQueue(private val master: DatabaseMaster) {
    fun enqueue(task: Callback) {
        // Each task gets its own transaction, so tasks queued one after another commit separately.
        onWriteThread(Runnable { master.runInTransaction(task) })
    }
}
