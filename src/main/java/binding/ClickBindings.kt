package binding

import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener

/** Calls [callback] (with Unit) each time [actor] is clicked; a null callback leaves the click unanswered. */
fun bindClick(actor: Actor, callback: ((Any?) -> Unit)?) {
    actor.addListener(object : ClickListener() {
        override fun clicked(event: InputEvent?, x: Float, y: Float) {
            callback?.invoke(Unit)
        }
    })
}
