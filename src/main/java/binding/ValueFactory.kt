package binding

import com.badlogic.gdx.scenes.scene2d.Actor

/** The top views' bindings of their actors. */
object ValueFactory {
    /** Calls [callback] each time [actor] is clicked: [util.bindClick]. */
    fun onClick(actor: Actor, callback: (Any?) -> Unit) = util.bindClick(actor, callback)
}
