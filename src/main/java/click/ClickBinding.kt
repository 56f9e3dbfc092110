package click

import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.landazo.words.reactvalue.ReactCallback

/** Binds a click on an actor to a callback. */
object ClickBinding {

    /** Calls [callback] (with Unit) each time [actor] is clicked. */
    @JvmStatic
    fun bind(actor: Actor, callback: ReactCallback) {
        actor.addListener(object : ClickListener() {
            override fun clicked(event: InputEvent?, x: Float, y: Float) {
                callback(Unit)
            }
        })
    }
}
