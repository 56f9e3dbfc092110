package binding

import com.badlogic.gdx.scenes.scene2d.Actor

/** Calls [callback] each time [actor] is clicked: [util.bindClick]. */
fun bindClick(actor: Actor, callback: (Any?) -> Unit) = util.bindClick(actor, callback)
