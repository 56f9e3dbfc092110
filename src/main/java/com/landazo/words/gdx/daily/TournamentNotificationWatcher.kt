/*
 * Subscribes, on construction, to changes in stored notifications of the tournament reward
 * handler's kind and passes that change stream to a TournamentManagerImplClosure built with this
 * watcher.
 */
package com.landazo.words.gdx.daily

import com.landazo.words.data.ReadOnlyMarker
import com.landazo.words.gdx.manager.Marker
import com.landazo.words.notifications.handlers.TournamentRewardNotificationHandler
import com.landazo.words.notifications.impl.GameNotificationStoreImpl
import com.landazo.words.notifications.system.changes
import com.landazo.words.notifications.GameNotificationStore

class TournamentNotificationWatcher(
    userAccount: ReadOnlyMarker,
    val notificationStore: GameNotificationStore,
    val billingManager: Marker
) {

    /**
     * The store must be a GameNotificationStoreImpl; any other implementation fails the cast, and
     * construction throws ClassCastException.
     */
    init {
        (notificationStore as GameNotificationStoreImpl)
            .observeByKind(TournamentRewardNotificationHandler.kind.name)
            .changes()
            .subscribe(TournamentManagerImplClosure(this))
    }
}
