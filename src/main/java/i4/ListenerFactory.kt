package i4

import com.landazo.words.reactvalue.ReactAction
import com.landazo.words.reactvalue.actionOf

/** Makes a listener (a [ReactAction]) of a function: [actionOf]. */
object ListenerFactory {
    /**
     * Adapts a Kotlin function that takes Unit into a ReactAction through actionOf.
     */
    fun create(listener: (Unit) -> Unit): ReactAction = actionOf(listener)
}
