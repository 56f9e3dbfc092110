/*
 * Serves rows of a score table that arrives in pages from a TableSource, keeping the newest reply
 * as the current table and recording every reply under the row indices it covers. When get cannot
 * find a row it returns ie0.e and queues the index in a RequestTracker. checkLoad later turns
 * requests that have waited long enough into a window of pageSize rows centred on them and starts
 * a load. The update trigger and loadingState decide where that window starts, and both the group
 * info store and the loaded table feed groupId and groupName. Every subscription is held in one
 * CompositeSubscription that dispose releases.
 */
package com.landazo.words.gdx.top

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.utils.IntMap
import com.google.android.gms.internal.ads.ie0
import com.landazo.words.addTo
import com.landazo.words.gdx.top.TopData.LoadingState
import com.landazo.words.just
import com.landazo.words.proto.Scores
import com.landazo.words.reactvalue.CompositeSubscription
import com.landazo.words.reactvalue.MutableValue
import com.landazo.words.reactvalue.ReactListener
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactValues.fromMutable
import com.landazo.words.reactvalue.ValueFlow
import com.landazo.words.reactvalue.onEachValue
import com.landazo.words.reactvalue.operators.ValueCollector
import streams.doOnError
import streams.doOnStart
import api.ApiResult
import logging.LoggerFactory2

/**
 * @param tableSource источник таблиц
 */
class MultiTableTopData(
    private val tableSource: TableSource,
            updateTrigger: ReactValue<UpdateTriggerState, ReactListener>,
    private val groupInfoStore: GroupInfoStore
) : TopData {
    /**
     * Uses a trigger built from IDLE and the NoopOwner store; with NoopOwner, groupName is read
     * from the loaded tables instead of the store.
     */
    constructor(tableSource: TableSource) : this(
        tableSource = tableSource,
        updateTrigger = UpdateTriggerState.IDLE.just(),
        groupInfoStore = NoopOwner
    )

    /**
     * Newest table built from a reply; it is null until the first reply arrives, and the getters
     * below then fall back to defaults.
     */
    private var lastTable: LoadedTable? = null
    private var updating = false
    private val logger = LoggerFactory2.create(MultiTableTopData::class.java.simpleName)
    private val pageSize = 30
    /**
     * Maps each row index to the reply that covered it, so get can read rows outside the newest
     * reply's own page.
     */
    private val loadedReplies = IntMap<Scores.LoadTableReply>()
    private val tableState = MutableValue<LoadedTable?>(null)
    private val pendingRequests = RequestTracker()
    private val disposables = CompositeSubscription()
    /**
     * Group id reported by the store, or -1 when the store reports no info; groupId uses it only
     * until a table is loaded.
     */
    private var storedGroupId: Long = -1

    init {
        // Any non-IDLE state marks the data as updating; UPDATE also resets loadingState, so the
        // next checkLoad builds its window from size again.
        updateTrigger.subscribe { state ->
            updating = state != UpdateTriggerState.IDLE
            if(state == UpdateTriggerState.UPDATE) loadingState = LoadingState.NONE
        }.addTo(disposables)

        groupInfoStore.observe().subscribe { info ->
            storedGroupId = info?.id ?: -1
        }.addTo(disposables)
    }

    /**
     * Before the first reply, size and lastIndex report Int.MAX_VALUE, while firstIndex and offset
     * report 0.
     */
    override val size: Int
        get() = lastTable?.size ?: Int.MAX_VALUE
    override val lastIndex: Int
        get() = lastTable?.lastIndex ?: Int.MAX_VALUE
    override val firstIndex: Int
        get() = lastTable?.firstIndex ?: 0
    override val offset: Int
        get() = lastTable?.offset ?: 0

    /**
     * Cancels the trigger and store subscriptions and every load that checkLoad has started.
     */
    override fun dispose() = disposables.dispose()

    override val groupName: ValueFlow<String?>
        get(){
            // A real store is the source of the name; with NoopOwner the name comes from each
            // loaded table, and an empty name becomes null.
            return groupInfoStore.takeUnless { it == NoopOwner }
                ?.observe()
                ?.onEachValue{ infoOrNull -> infoOrNull?.groupName }
                ?: tableState.fromMutable()
                    .onEachValue{ lt ->
                        lt?.groupName?.takeIf { it.isNotEmpty() }
                    }
        }

    override val rowCount: Int
        get() = lastTable?.rowCount ?: 0

    override val groupId: Long
        get() = lastTable?.groupId ?: storedGroupId

    /**
     * Looks in the newest table first, then in the reply recorded for the mapped index. If neither
     * has the row, it returns ie0.e and queues the index for checkLoad. A mapped index below 0 or
     * not below the table's offset returns ie0.e without queuing anything. With no table at all,
     * the raw index is queued.
     */
    override operator fun get(index: Int): Any {
        return lastTable?.let{ t ->
            t[index] ?:
                t.mapIndex(index).let{ i ->
                if (i < 0 || i >= t.offset) {
                    ie0.e
                } else loadedReplies[i]?.let{ reply ->
                    reply.getItem(i - reply.offset)
                } ?: ie0.e
                .also{ pendingRequests.request(i) }
            }
        } ?: ie0.e
        .also{ pendingRequests.request(index) }
    }

    override fun mapIndex(index: Int): Int{
        // Returns the index unchanged until a table is loaded.
        return lastTable?.mapIndex(index) ?: index
    }

    override val total: Int
        get() = lastTable?.total ?: 0

    override var loadingState = LoadingState.NONE
        private set

    override fun resetLoadingState() {
        loadingState = LoadingState.NONE
    }

    override val isUpdating: Boolean
        get() = updating

    /**
     * Int.MIN_VALUE as the centre means there is nothing to load. The page starts pageSize/2 = 15
     * rows before the centre, clamped at 0: qualifying indices 40 and 70 give centre 55 and
     * load(40, 30), and centre 5 gives load(0, 30).
     */
    override fun checkLoad() {
        // при первой загрузке окно строится от size, иначе - от середины давно ожидающих запросов
        val index = if(loadingState == LoadingState.NONE) lastTable?.size ?: 0
            else pendingRequests.let{ r ->
                val now = Gdx.b.k
                val softTimeout = 60
                val hardTimeout = 1
                var firstIndex = Int.MAX_VALUE
                var lastIndex = Int.MIN_VALUE
                val iter = r.requests.iterator()
                while (iter.hasNext()) {
                    iter.next().let { e ->
                        val i = e.key
                        val q = e.value
                        // Entries whose lastSeen is older than now minus hardTimeout are dropped
                        // and returned to the tracker's pool; the rest count only once lastSeen
                        // trails startedAt by at least softTimeout.
                        if (q.lastSeen < now - hardTimeout) {
                            iter.remove()
                            r.pool.free(q)
                        }else if ((q.lastSeen - q.startedAt) >= softTimeout) {
                            if(i < firstIndex) firstIndex = i
                            if(i > lastIndex) lastIndex = i
                        }
                    }
                }
                if(firstIndex <= lastIndex) (lastIndex + firstIndex) / 2 else Int.MIN_VALUE
            }
        if (index != Int.MIN_VALUE) {
            val newStart = (index - pageSize / 2).let{ r -> if(r < 0) 0 else r }
            // load may return null, which skips collecting; the state hooks are attached unless
            // loadingState is already CONSEQUENT when checkLoad runs.
            tableSource.load(newStart, pageSize)
                ?.let{ stream -> if(loadingState == LoadingState.CONSEQUENT) stream else stream
                    .doOnStart {
                        if(loadingState == LoadingState.NONE){
                            loadingState = LoadingState.FIRST_LOAD
                        }
                    }.doOnError{ result ->
                        if(result is ApiResult.LoadFailure)
                            // A LoadFailure during the first load, or after a first-load error,
                            // moves the state to CONSEQUENT; any other error during the first load
                            // moves it to FIRST_LOAD_ERROR.
                            loadingState.takeIf { it == LoadingState.FIRST_LOAD
                                    || it == LoadingState.FIRST_LOAD_ERROR
                            }?.let { loadingState = LoadingState.CONSEQUENT }
                        else loadingState.takeIf { it == LoadingState.FIRST_LOAD }
                            ?.let { loadingState = LoadingState.FIRST_LOAD_ERROR }
                    }
                }
                ?.let { stream ->
                    ValueCollector<Scores.LoadTableReply>().collect(stream) { r ->
                        TopTableDataImpl(r).let { tt ->
                            lastTable = tt
                            // Each reply replaces the current table and is published through
                            // tableState, which drives groupName when no store is used.
                            tableState.set(tt)
                            // Registering the reply under each row it covers lets get answer for
                            // older pages; a later reply for the same row overwrites the entry.
                            for (idx in r.offset until r.offset + r.count) loadedReplies.put(idx, r)
                            // Only replies that carry a group name are written to the store.
                            tt.groupName?.let{ name -> groupInfoStore.put(GroupInfo(tt.groupId, tt.table.groupId.takeIf { it.isNotEmpty() } ?: "", name)) }
                        }
                    }
                }
                ?.addTo(disposables)
            // Requests are cleared even when load returned null; rows that are still missing are
            // queued again by the next get.
            pendingRequests.clear()
        }
    }
}
