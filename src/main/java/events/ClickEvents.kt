package events

import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.PublishSubject

/** The clicks on an actor as a stream. */
object ClickEvents {

    /** Emits Unit to its subscribers each time [actor] is clicked. */
    @JvmStatic
    fun of(actor: Actor): Observable2<Any?> {
        // Each call adds its own ClickListener, so two calls on one actor give two separate
        // streams.
        val clicks = PublishSubject()
        actor.addListener(object : ClickListener() {
            // ClickListener reports a click on release over the actor after a press on it.
            override fun clicked(event: InputEvent?, x: Float, y: Float) {
                clicks.emit(Unit)
            }
        })
        return clicks
    }
}
