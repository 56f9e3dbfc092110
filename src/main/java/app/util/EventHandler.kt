/*
 * Handles an event according to its rule. Rules 0, 1 and 2 each cast the receiver to a function
 * and call it with the event. Any other rule treats the receiver as a TowerMenuScreen and
 * refreshes its menu, ignoring the event.
 */
package app.util

import app.events.Event
import app.events.EventListener
import com.landazo.words.gdx.tower.TowerMenuScreen

class EventHandler : EventListener {
    val rule: Int
    val receiver: Any?

    constructor(rule: Int, receiver: Any?) {
        this.rule = rule
        this.receiver = receiver
    }

    override fun onEvent(event: Event) {
        when (rule) {
            0 -> {
                // The cast checks only that the receiver is a one-argument function. A function
                // with a different parameter type passes the cast and fails only when it is
                // called.
                val listener = receiver as (Event) -> Any?
                listener(event)
            }
            1 -> {
                val listener = receiver as (Event) -> Any?
                listener(event)
            }
            2 -> {
                val listener = receiver as (Event) -> Any?
                listener(event)
            }
            else -> {
                val screen = receiver as TowerMenuScreen
                screen.menu.refresh()
            }
        }
    }
}
