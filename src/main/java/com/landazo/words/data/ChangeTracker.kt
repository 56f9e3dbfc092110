package com.landazo.words.data

import com.landazo.words.gdx.manager.RecordRef
import com.landazo.words.reactvalue.PublishSubject
import storage.ChangeSource
import com.landazo.datamaster.ConflictMode

class ChangeTracker(private val source: ChangeSource) : DataSourceHolder, ConflictMode {
    private val changeSubject = PublishSubject()
    private val entityUpdateSubject = PublishSubject()
    private val updateSubject = PublishSubject()

    init {
        source.setChangeListener(this)
    }

    override val changes: PublishSubject
        get() = changeSubject

    override val database: ChangeSource
        get() = source

    override val entityUpdates: PublishSubject
        get() = entityUpdateSubject

    override val updates: PublishSubject
        get() = updateSubject

    override fun clear() {
        changes.emit(source)
    }

    override fun onAnyUpdate(value: Any?) {
        changes.notify(source)
        updates.notify(value)
    }

    override fun onChange(value: Any?) {
        changes.notify(source)
        updates.notify(value)
    }

    override fun onEntitiesAdded(entities: Iterable<Entity2>) {
        changes.notify(source)
        entityUpdates.notify(entities)
    }

    override fun onEntitiesChange(entities: Iterable<Entity2>) {
        changes.notify(source)
        entityUpdates.notify(entities)
    }

    override fun onEntitiesRemoved(entities: Iterable<Entity2>) {
        changes.notify(source)
    }

    override fun onEntitiesUpdated(entities: Iterable<Entity2>) {
        changes.notify(source)
        entityUpdates.notify(entities)
    }

    override fun onRecord(entities: RecordRef) {
        changes.notify(source)
    }

    override fun onUpdate(value: Any?) {
        changes.notify(source)
        updates.notify(value)
    }
}
