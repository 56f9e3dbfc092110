/*
 * Turns the query's write callbacks into three event streams. Every write, deletes included, emits
 * the query itself on changes. Single-value inserts, updates and replaces also emit the value on
 * updates. List inserts, updates and replaces emit the iterable on entityUpdates. Deletes reach
 * only changes.
 */
package com.landazo.words.data

import com.landazo.words.gdx.manager.RecordRef
import com.landazo.words.reactvalue.PublishSubject
import dao.Query
import com.landazo.datamaster.ConflictMode

class ChangeTracker(private val source: Query) : ConflictMode<Any?> {
    private val changeSubject = PublishSubject()
    private val entityUpdateSubject = PublishSubject()
    private val updateSubject = PublishSubject()

    init {
        // Installed at construction, so the callbacks below are what the query calls from then on.
        source.setConflictMode(this)
    }

    val changes: PublishSubject
        get() = changeSubject

    val database: Query
        get() = source

    /** [changes], as the vocabulary award names the vocabulary tracker's stream. */
    fun vocabularyChanges(): PublishSubject = changes

    val entityUpdates: PublishSubject
        get() = entityUpdateSubject

    val updates: PublishSubject
        get() = updateSubject

    override fun delete() {
        // Subscribers to changes get the query, not the deleted record, so they must read again to
        // see the result.
        changes.emit(source)
    }

    override fun insert(value: Any?) {
        changes.emit(source)
        updates.emit(value)
    }

    override fun update(value: Any?) {
        changes.emit(source)
        updates.emit(value)
    }

    override fun insertList(entities: Iterable<Any?>) {
        changes.emit(source)
        entityUpdates.emit(entities)
    }

    override fun updateList(entities: Iterable<Any?>) {
        changes.emit(source)
        entityUpdates.emit(entities)
    }

    override fun deleteList(entities: Iterable<Any?>) {
        changes.emit(source)
    }

    override fun replaceList(entities: Iterable<Any?>) {
        changes.emit(source)
        entityUpdates.emit(entities)
    }

    override fun deleteRef(entities: RecordRef) {
        changes.emit(source)
    }

    override fun replace(value: Any?) {
        changes.emit(source)
        updates.emit(value)
    }
}
