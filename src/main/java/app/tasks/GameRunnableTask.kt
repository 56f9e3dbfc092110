package app.tasks

import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.gdx.congrats.CongratsPopup

/**
 * The game's kinds of the posted two-value action (the rest, library kinds, stay in RunnableTask.kt, which is not
 * built): 4 - [CongratsPopup.setContent]'s swap, run once the old body has left: the new body takes the popup's
 * container.
 */
class RunnableTask : Runnable {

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

    override fun run() {
        when (kind) {
            // first must be a CongratsPopup and second an Actor, or the casts throw
            // ClassCastException. Any other kind throws IllegalStateException.
            4 -> (this.first as CongratsPopup).container.setActor(second as Actor)
            else -> throw IllegalStateException("no posted action of kind $kind")
        }
    }
}
