package click

import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.landazo.words.reactvalue.ReactAction
import com.landazo.words.reactvalue.ReactCallback
import com.landazo.words.reactvalue.callbackOf

/** Binds a click on an actor to a callback. */
object ClickBinding {

    /** Calls [callback] (with Unit) each time [actor] is clicked. */
    @JvmStatic
    fun bind(actor: Actor, callback: ReactCallback) {
        // Each call adds another listener, so binding one actor twice runs the callback twice per
        // click.
        actor.addListener(object : ClickListener() {
            override fun clicked(event: InputEvent?, x: Float, y: Float) {
                callback(Unit)
            }
        })
    }

    /** The same for an action (the game screens hand their views `action { }`s). */
    @JvmStatic
    fun bind(actor: Actor, action: ReactAction) = bind(actor, callbackOf<Any?>(action))
}
