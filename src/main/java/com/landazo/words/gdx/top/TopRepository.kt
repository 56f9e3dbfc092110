package com.landazo.words.gdx.top

import app.util.Failure
import app.util.Success
import com.landazo.words.gdx.top.TopData.LoadingState
import com.landazo.words.proto.`Scores$LoadTableReply` as LoadTableReply
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.MutableValue
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.asObservable
import com.landazo.words.reactvalue.map

/**
 * A top table loaded page by page from its provider, for the list view: the rows loaded so far (by their place in
 * the table), the last table reply (the player's own row, the reward rows, the end of the group) and the loading state.
 */
class TopRepository(private val provider: TopEntryFactory) : TopEventMarker {
    /**
     * Rows per request; a row not yet loaded asks for the page that starts half a page before it.
     */
    private val pageSize = 30
    /**
     * Keyed by place in the table, so pages can arrive in any order; cleared only when a page at
     * offset 0 arrives.
     */
    private val rows = HashMap<Int, LoadTableReply.Row>()
    private val groupTitle = BehaviorSubject(null)
    /**
     * While true, load returns at once, so at most one request runs at a time.
     */
    private var requesting = false
    private var groupStore: DbGroupInfoStore? = null
    private val tableValue = MutableValue<TopTableDataImpl?>(null)

    /**
     * A mode's group top ([groupTopInputs]): each new value of [updateTrigger] (the count of the mode's games not sent
     * yet) loads the table again from its first page, and the group of each table loaded is kept in [groupStore], the
     * mode's group store that the menus read and that names the group here ([entries]).
     */
    constructor(provider: TopEntryFactory, updateTrigger: ReactValue<*>, groupStore: DbGroupInfoStore) : this(provider) {
        this.groupStore = groupStore
        // A value that arrives while a request runs is dropped, not queued, because load returns
        // at once.
        updateTrigger.subscribe { reload() }
    }

    /** The last table loaded, or null before the first one. */
    var state: TopTableDataImpl? = null
        private set

    var loadingState = LoadingState.NONE

    /** The end shown for the group before its first table has loaded: now. */
    val fallbackEndlife: Long
        get() = System.currentTimeMillis()

    /** The last table, when it holds the player's own row. */
    val userTable: TopTableDataImpl?
        get() = state?.takeIf { it.table.hasUserRank() }

    /** A load is running and the player's own row is not known yet. */
    val userLoading: Boolean
        get() = requesting && userTable == null

    /** The id of the group of the last table loaded (null while there is none). */
    fun groupInfo(): ReactValue<String?> = groupTitle.asObservable().map { it as String? }

    /** The last table loaded as a value (null before the first one). */
    val lastTable: ReactValue<TopTableDataImpl?>
        get() = tableValue

    /** The group's name: the mode's stored group where there is a group store (it holds the group before the first
     *  table has loaded), else the group of the last table loaded ([groupInfo]). */
    fun entries(): ReactValue<String?> = groupStore?.observe()?.map { it?.groupName } ?: groupInfo()

    /** Loads the table again from its first page. */
    fun reload() {
        loadingState = LoadingState.NONE
        update()
    }

    /** Loads the first page when nothing is loaded or a refresh was asked (loading state NONE). */
    fun update() {
        // In any other state (first load running, first load failed, table loaded) nothing loads
        // until reload resets it.
        if (loadingState == LoadingState.NONE) load(0)
    }

    /** The rows of the list: the table's rows and its reward rows. */
    fun rowCount(): Int = state?.let { it.table.total + it.rankKeys.size } ?: 0

    fun totalRows(): Int = state?.table?.total ?: 0

    /** The score in the player's own row, 0 while it is not loaded. */
    fun userScore(): Int {
        val table = userTable?.table ?: return 0
        // userRank is a table place, the same key as rows, so this is 0 until that row's page has
        // loaded.
        return rows[table.userRank]?.score ?: 0
    }

    /**
     * The row at [index] of the list: a reward row, a loaded table row, or [TopDefaults.PLACEHOLDER] while that row
     * is not loaded; asking for a row not loaded loads the page around it.
     */
    fun getItem(index: Int): Any {
        val table = state
        if (table == null) {
            if (loadingState != LoadingState.CONSEQUENT) load(0)
            return TopDefaults.PLACEHOLDER
        }
        // Reward rows claim their list index first; every other index maps to a table place
        // through toCompactRank.
        table.rewardsByRank[index]?.let { return it }
        val place = table.toCompactRank(index)
        // Example: place 47 with 30 per page asks from 32, covering 32 to 61; near the top the
        // start clamps to 0.
        return rows[place] ?: TopDefaults.PLACEHOLDER.also { load((place - pageSize / 2).coerceAtLeast(0)) }
    }

    private fun load(offset: Int) {
        if (requesting) return
        // With no request from the provider, nothing runs and the loading state is unchanged.
        val request = provider.createTopEntry(offset, pageSize) ?: return
        // Set before subscribing, so a result delivered during subscribe still clears it.
        requesting = true
        if (state == null) loadingState = LoadingState.FIRST_LOAD
        request.subscribe { result -> onResult(result) }
    }

    private fun onResult(result: Any?) {
        requesting = false
        // A failure keeps a loaded table as CONSEQUENT and marks an error only when none has
        // loaded; any other result only clears requesting.
        when (result) {
            is Success -> {
                val reply = result.value as LoadTableReply
                // A first page starts the table afresh, so rows of an earlier table are dropped.
                if (reply.offset == 0) rows.clear()
                for (i in 0 until reply.itemCount) rows[reply.offset + i] = reply.getItem(i)
                state = TopTableDataImpl(reply)
                loadingState = LoadingState.CONSEQUENT
                groupTitle.emit(if (reply.hasGroupId()) reply.groupId else null)
                tableValue.set(state)
                if (reply.hasGroupId()) groupStore?.put(GroupInfo(reply.groupId, reply.tableEndlife, reply.groupId))
            }
            is Failure -> loadingState = if (state == null) LoadingState.FIRST_LOAD_ERROR else LoadingState.CONSEQUENT
        }
    }
}
