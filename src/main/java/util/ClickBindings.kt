package util

import com.badlogic.gdx.scenes.scene2d.Actor

/** Calls [callback] each time [actor] is clicked ([binding.bindClick]). */
fun bindClick(actor: Actor, callback: ((Any?) -> Unit)?) = binding.bindClick(actor, callback)
