package com.landazo.words.gdx.top

import com.landazo.kt.TaskRunner
import com.landazo.words.data.StoreTaskRunnable
import com.landazo.words.data.TournamentGroupsQueries
import com.landazo.words.data.insertGroupInfo
import com.landazo.words.data.selectGroupInfo
import com.landazo.words.proto.Base
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.DbRequestDispatcher
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.asValue
import com.landazo.words.reactvalue.filterNotNull
import com.landazo.words.reactvalue.merge
import com.landazo.words.reactvalue.runOn
import modes.getModeName

/**
 * Keeps one mode's group info in the local table under that mode's key. Observers get the stored
 * row first and then every non-null value passed to put.
 */
class DbGroupInfoStore(val table: TournamentGroupsQueries, mode: Base.Mode?): TopProvider {
    private val modeKey: String = mode.getModeName()

    /**
     * Starts at null, which filterNotNull drops, so until put is called only the database read
     * reaches observers. A put of null is written but never reaches observers through this path.
     */
    private val refreshTrigger = BehaviorSubject(null)

    /**
     * The read runs on DbRequestDispatcher, and later puts arrive through refreshTrigger.
     */
    override fun observe(): ReactValue<GroupInfo?> = ReactValue2.merge(
        refreshTrigger.filterNotNull(),
        runOn(DbRequestDispatcher) { table.selectGroupInfo(modeKey) }.asValue()
    )

    override fun put(settings: GroupInfo?) {
        val task = { table.insertGroupInfo(modeKey, settings) }

        // the write runs as a background task; observers get the new value right away
        TaskRunner.instance().post(StoreTaskRunnable(0, task, table.database()))

        refreshTrigger.emit(settings)
    }

    /** The mode's group as the tower menu's submode item reads it (= [observe]). */
    fun results(): ReactValue<GroupInfo?> = observe()
}

/** A mode's group store as the tower menu's registry keeps it ([TopDataStore.cache]): [results] is its group. */
typealias ModeTopSource = DbGroupInfoStore

/** A mode's group store as the group top reads it ([TopDataStore.byMode]). */
typealias GroupTopCache = DbGroupInfoStore
