package com.landazo.words.gdx

import events.EventType
import events.PooledEventType

/** The game's event types, posted and subscribed to through [events.Events]. */
object GameEvents {
    /** The words submitted in the games ([WordSubmittedEvent], pooled), posted by the game screen. */
    @JvmField
    val wordPool = PooledEventType { WordSubmittedEvent() }

    /** The payment system was installed ([com.landazo.words.gdx.manager.BillingObserver.handleInstall]): its store prices can be read. */
    @JvmField
    val purchaseSystemReady = EventType<Unit>()
}
