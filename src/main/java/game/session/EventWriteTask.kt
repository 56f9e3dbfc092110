package game.session

import app.database.GameFlowTable
import com.badlogic.gdx.utils.Pool
import com.landazo.words.data.DatabaseTables
import com.landazo.words.data.GameFlowEntity

/** Writes one event of a game session into the GameFlow table (under the session's game row), then goes back to its pool. */
class EventWriteTask(private val pool: EventPacketPool) : Runnable {
    var session: GameSession? = null
    var dataSource: DatabaseTables? = null
    var packet: GameFlowEntity? = null

    override fun run() {
        // All three fields must be set before run; a null one throws before anything is written or
        // the task is freed.
        val packet = packet!!
        val tables = dataSource!!
        packet.game = session!!.gameRecord
        // The insert runs in a transaction, so it is written whole or not at all.
        tables.runInTransaction { (tables.gameFlowTable as GameFlowTable).writer.insert(packet) }
        // The fields are cleared before the task goes back to the pool, so a reused task keeps no
        // old session or packet.
        session = null
        dataSource = null
        this.packet = null
        pool.free(this)
    }
}

/** A game session's pool of event writes. */
class EventPacketPool(initialCapacity: Int, val session: GameSession) : Pool<EventWriteTask>(initialCapacity) {
    override fun newObject() = EventWriteTask(this)
}
