/*
 * Wraps a Kotlin function as an EventListener and passes each event straight to it.
 */
package app.util

import app.events.Event
import app.events.EventListener

class EventListenerAdapter(val listener: (Event) -> Unit) : EventListener {

    override fun onEvent(event: Event) {
        listener(event)
    }
}
