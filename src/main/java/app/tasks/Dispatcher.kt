/*
 * Bundles several callback implementations that all read two captured values, first and second,
 * cast to whatever the called method needs. Only execute() looks at kind, choosing between
 * deleting stored events by id and recording dropped-event counts; the other methods ignore it.
 * apply() is the heaviest path. Given an open database, it gathers a batch of events for a
 * context, loads their metadata rows in one query, and returns the events rebuilt with that
 * metadata attached.
 */
package app.tasks

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason
import com.yandex.div.core.expression.ExpressionsRuntimeProvider
import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder
import com.yandex.div.core.view2.errors.ErrorCollector
import com.yandex.div.evaluable.StoredValueProvider
import com.yandex.div.internal.widget.tabs.TabTitlesLayoutView
import components.ComponentFactory
import components.ComponentLookup
import eventstore.DatabaseFunction
import eventstore.EventLogStore
import eventstore.EventMetadata
import eventstore.PersistedEvent
import eventstore.StoredEvent
import info.NamedValue
import info.ValueExtractor
import storage.Callback
import storage.WriteScope
import sync.GuardedBlock
import transport.EventContext
import transport.EventContextBuilder

// Implements several callback interfaces; kind selects what execute() does.
class Dispatcher :
    GuardedBlock,
    DatabaseFunction,
    Callback,
    StoredValueProvider,
    TabTitlesLayoutView.OnScrollChangedListener,
    ComponentFactory {

    @JvmField
    val kind: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun a(str: String): Any? {
        return ExpressionsRuntimeProvider.c(
            this.first as ExpressionsRuntimeProvider,
            this.second as ErrorCollector,
            str
        )
    }

    override fun apply(obj: Any?): Any? {
        val database = obj as SQLiteDatabase
        val store: EventLogStore = this.first as EventLogStore
        // Upper bound on events returned. The loop below fills only what the first load left, so
        // with a limit of 100 and 70 found, at most 30 more are taken from the other priorities,
        // in enum order, stopping once the batch is full.
        val eventsCount = store.config.maxBatchSize()
        val query = second as EventContext
        val list: MutableList<PersistedEvent> = store.loadEvents(database, query, eventsCount)
        // Fill the remaining batch space with events of the other priorities.
        for (priority in Priority.values()) {
            // Skips the requested priority, which the first load already covered.
            if (priority != query.priority()) {
                val count = store.config.maxBatchSize() - list.size
                if (count <= 0) {
                    break
                }
                val builder = EventContextBuilder()
                builder.priority = Priority.DEFAULT
                // Keeps the query's backend and extras and varies only the priority; a missing
                // backend name ends the call with an exception.
                builder.backendName = query.backendName() ?: throw NullPointerException("Null backendName")
                builder.priority = priority
                builder.extras = query.extras()
                list.addAll(store.loadEvents(database, builder.build(), count))
            }
        }
        // Groups metadata rows by event id, and the set for each id collapses repeated name and
        // value pairs.
        val hashMap = HashMap<Long, MutableSet<EventMetadata>?>()
        // Builds a clause listing every event id, so ids 4, 7 and 9 give event_id IN (4,7,9) and
        // all metadata is read in one query.
        val stringBuilder = StringBuilder("event_id IN (")
        for (i in list.indices) {
            stringBuilder.append(list[i].id())
            if (i < list.size - 1) {
                stringBuilder.append(',')
            }
        }
        stringBuilder.append(')')
        val query2 = database.query(
            "event_metadata",
            arrayOf("event_id", "name", "value"),
            stringBuilder.toString(),
            null,
            null,
            null,
            null
        )
        try {
            while (query2.moveToNext()) {
                val j = query2.getLong(0)
                var set: MutableSet<EventMetadata>? = hashMap[j]
                if (set == null) {
                    set = HashSet<EventMetadata>()
                    hashMap[j] = set
                }
                set!!.add(EventMetadata(query2.getString(1), query2.getString(2)))
            }
        } finally {
            query2.close()
        }
        val it = list.listIterator()
        while (it.hasNext()) {
            val next = it.next()
            // Events with no metadata rows stay as they were loaded.
            if (!hashMap.containsKey(next.id())) continue
            val eventBuilder = next.event().toBuilder()
            for (metadata2 in hashMap[next.id()]!!) {
                eventBuilder.addMetadata(metadata2.name, metadata2.value)
            }
            // Replaces the element in place, keeping list order, id and context while swapping in
            // the event rebuilt with its metadata.
            it.set(StoredEvent(next.id(), next.context(), eventBuilder.build()))
        }
        return list
    }

    override fun b() {
        DivTabsBinder.c(this.first as DivTabsBinder, this.second as Div2View)
    }

    override fun create(container: ComponentLookup): Any? {
        val context = container.get(Context::class.java) as Context?
        val value = (this.second as ValueExtractor).extract(context)
        // The context may be absent from the container; the extractor receives it as found, and
        // its result is paired with the name held in first.
        return NamedValue(this.first as String, value)
    }

    override fun execute_2() {
        (this.first as (WriteScope) -> Any?).invoke(second as WriteScope)
    }

    override fun execute(): Any? {
        when (kind) {
            0 -> {
                val store = (first as TowerPanel).store as EventLogStore
                val list = second as Iterable<*>
                // Runs no statement when there are no ids, so an empty list leaves the table
                // untouched.
                if (list.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + EventLogStore.joinIds(list)
                    store.getDatabase().compileStatement(sql).execute()
                }
            }
            else -> {
                val panel = first as TowerPanel
                val entrySet = (second as Map<*, *>).entries
                for (next in entrySet) {
                    // Each map entry gives a key and its drop count, which is widened to Long and
                    // recorded under the invalid payload reason.
                    val count = (next.value as Int).toLong()
                    val reason = Reason.INVALID_PAYLOD
                    val key = next.key as String
                    (panel.metricsStore as EventLogStore).recordDropped(count, reason, key)
                }
            }
        }
        return null
    }
}
