/*
 * Keeps an insertion-ordered in-memory set of game notifications, published through a
 * BehaviorSubject and mirrored in the database. Every change to the set goes through changeList,
 * which mutates the set and re-emits it inside one block posted to the FiberDispatcher. Database
 * writes go through db.postTransaction. On construction the stored rows are loaded on the
 * DbRequestDispatcher and added to the set; push inserts a row first and adds it to the set from
 * the insert callback. The observe methods give filtered list snapshots built from observeAll.
 */
package com.landazo.words.notifications.impl

import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.NotificationsEntity
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.DbRequestDispatcher
import com.landazo.words.reactvalue.FiberDispatcher
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.asObservable
import com.landazo.words.reactvalue.map
import com.landazo.words.notifications.GameNotification
import com.landazo.words.notifications.GameNotificationStore
import notifications.NotificationKind

class GameNotificationStoreImpl(
        private val db: ExtendedWordsDb,
        private val kinds: List<NotificationKind>
) : GameNotificationStore {
    private val items = LinkedHashSet<GameNotification>()
    /**
     * Each emission carries the same set instance; observeAll turns every emission into a new
     * list.
     */
    private val observableItems = BehaviorSubject(items)

    @Suppress("UNCHECKED_CAST")
    override fun observeAll(): ReactValue<List<GameNotification>> =
        observableItems.asObservable().map { set -> (set as Set<GameNotification>).toList() }

    /**
     * The entity state is set at once, the removal from the set is posted to the fiber, and the
     * HANDLED state is then stored in a transaction; a notification that is not a
     * DbGameNotification is only removed from the set.
     */
    fun markHandled(notification: GameNotification) {
        (notification as? DbGameNotification)?.entity?.apply {
            state = GameNotification.State.HANDLED.code
        }

        changeList { it.remove(notification) }

        updateNotificationState(notification, GameNotification.State.HANDLED)
    }

    override fun dismiss(notification: GameNotification) = markHandled(notification)

    fun observeByKind(kindName: String): ReactValue<List<GameNotification>> {
        return observeAll().map { set -> set.filter { it.kind?.name == kindName } }
    }

    /**
     * Keeps notifications that have a collapse id, meaning a non-zero post box id, and whose state
     * is not yet SYNCED.
     */
    fun observeUnsynced(): ReactValue<List<GameNotification>> {
        return observeAll().map { set ->
            set.filter { it.hasCollapseId() && it.state != GameNotification.State.SYNCED }
        }
    }

    /**
     * The kind is matched by name against kinds; an unknown name gives a wrapper with a null kind
     * and so a null payload.
     */
    fun push(kind: String, key: String?, payload: ByteArray, time: Long, expiration: Long, postBoxId: Long?) {
        val callback: (NotificationsEntity) -> Unit = { entity ->
            changeList { it.add(DbGameNotification(entity, kinds.find { k -> k.name == kind })) }
        }

        NotificationDbHelper.addToDb(db, kind, key, payload, time, expiration, postBoxId, callback)
    }

    fun markSynced(notification: GameNotification) {
        // Only the entity state changes here, so the set keeps its members while observers still
        // get a new emission.
        changeList {
            (notification as? DbGameNotification)?.entity?.state = GameNotification.State.SYNCED.code
        }
        updateNotificationState(notification, GameNotification.State.SYNCED)
    }

    /**
     * Mutation and emission run in the same posted block, so each emission follows its change.
     */
    private fun changeList(change: (LinkedHashSet<GameNotification>) -> Unit) {
        FiberDispatcher.post {
            change(items)
            observableItems.onNext(items)
        }
    }

    /**
     * Only a DbGameNotification has a row to update; any other notification is skipped.
     */
    private fun updateNotificationState(notification: GameNotification, state: GameNotification.State) {
        db.postTransaction {
            (notification as? DbGameNotification)?.entity?.let { entity ->
                entity.state = state.code
                it.notificationsTable.store.updateNotification(entity)
            }
        }
    }


    init {
        DbRequestDispatcher.post {
            val stored = (db.notificationsTable.getNotificationsSince(System.currentTimeMillis()) as List<NotificationsEntity>).map { entity ->
                DbGameNotification(entity, kinds.find { it.name == entity.kind })
            }
            changeList { it.addAll(stored) }
        }
    }
}
