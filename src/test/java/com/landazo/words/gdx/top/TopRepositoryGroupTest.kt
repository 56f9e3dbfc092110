/*
 * Checks that TopRepository, built with a group store, loads the top table through its
 * TopEntryFactory each time the unsent-games trigger gives a value. The loaded table is published
 * as lastTable. The reply's group id goes into a DbGroupInfoStore for the TOWER mode, and from
 * there reaches entries(). The factory answers at once through an immediate Dispatcher, so only
 * MainQueue needs flushing.
 */
package com.landazo.words.gdx.top

import app.database.DatabaseMaster
import app.util.Success
import com.landazo.words.proto.Base
import com.landazo.words.proto.Scores
import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.LiftedObservable2
import com.landazo.words.reactvalue.MainQueue
import com.landazo.words.reactvalue.MutableValue
import com.landazo.words.reactvalue.fromCallable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.landazo.words.proto.`Scores$LoadTableReply` as LoadTableReply

@RunWith(RobolectricTestRunner::class)
class TopRepositoryGroupTest {
    @Test
    fun theGroupTopReloadsOnEachTriggerValueAndKeepsItsGroupInTheModesStore() {
        // Runs each posted action at once on the caller's thread, so the result of fromCallable is
        // ready without waiting.
        val immediate = object : Dispatcher {
            override fun post(action: () -> Unit) = action()
        }
        val reply = Scores.LoadTableReply.newBuilder()
            .setTotal(1)
            .addItem(LoadTableReply.Row.newBuilder().setNick("ann").setScore(30).build())
            .setGroupId("g1")
            .setTableEndlife(5000L)
            .build()
        val requested = ArrayList<Int>()
        // Records the first argument of each request, so the test can check that every load starts
        // from page 0.
        val provider = object : TopEntryFactory {
            override fun createTopEntry(first: Int, second: Int): LiftedObservable2 {
                requested += first
                return immediate.fromCallable { Success(reply) }
            }
        }
        // The store is backed by the tournament groups table of a fresh DatabaseMaster.
        val store = DbGroupInfoStore(DatabaseMaster(RuntimeEnvironment.getApplication()).tournamentGroupsTable, Base.Mode.TOWER)
        val unsentGames = MutableValue(0)

        val repository = TopRepository(provider, unsentGames, store)
        val names = ArrayList<String?>()
        repository.entries().subscribe { names += it }
        MainQueue.flush.run() // the store's values reach the top on the render loop

        // the trigger's first value loads the table; its group is put into the mode's store and names the top
        assertEquals(listOf(0), requested)
        var lastTable: TopTableDataImpl? = null
        // Subscribing after the flush still hears the table that was already loaded.
        repository.lastTable.subscribe { lastTable = it }
        assertEquals(reply, lastTable!!.table)
        assertTrue(names.contains("g1"))

        // a new trigger value loads it again from the first page
        unsentGames.set(1)
        // Setting 1 gives the trigger a new value, which asks for page 0 again at once, without a
        // flush.
        assertEquals(listOf(0, 0), requested)
        assertEquals(TopData.LoadingState.CONSEQUENT, repository.loadingState)
    }
}
