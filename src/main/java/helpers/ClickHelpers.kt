package helpers

import com.badlogic.gdx.scenes.scene2d.Actor

/** Calls [callback] each time this actor is clicked: [util.bindClick]. */
fun Actor.bindClick(callback: (Any?) -> Unit) = util.bindClick(this, callback)
