/*
 * Puts a tournament group through the tower mode's group store, then reads it back from the
 * tournament groups table. The write passes through two queues, the background fiber and then the
 * database operation queue, so the test waits on both in that order before reading.
 */
package com.landazo.words.data

import app.database.DatabaseMaster
import com.landazo.kt.BgFiber
import com.landazo.kt.DbOperation
import com.landazo.words.gdx.top.DbGroupInfoStore
import com.landazo.words.gdx.top.GroupInfo
import com.landazo.words.proto.Base
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StoreTaskRunnableTest {
    @Test
    fun groupPutThroughTheStoreTaskIsWrittenOnTheWriteThread() {
        val master = DatabaseMaster(RuntimeEnvironment.getApplication())
        val table = master.tournamentGroupsTable
        val group = GroupInfo("g-7", 5000L, "Group seven")

        DbGroupInfoStore(table, Base.Mode.TOWER).put(group)

        // the task runs on the background fiber, the write it schedules on the write thread
        val drained = CountDownLatch(1)
        // The marker is posted to the fiber first and only from there to the write queue, so it
        // lands on the write queue after the write the store's task scheduled.
        BgFiber.post(Runnable { DbOperation.post(Runnable { drained.countDown() }) })
        assertTrue(drained.await(10, TimeUnit.SECONDS))
        // The tower mode's group is read back under the key "tower".
        assertEquals(group, table.selectGroupInfo("tower"))
    }
}
