package util

import click.ClickBinding
import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.reactvalue.callbackOf

/** Calls [callback] each time [actor] is clicked ([ClickBinding.bind]); a view with no callback binds nothing. */
fun bindClick(actor: Actor, callback: ((Any?) -> Unit)?) {
    // Null is allowed for views without a click action; callbackOf is reached only with a real
    // function.
    if (callback != null) ClickBinding.bind(actor, callbackOf(callback))
}

/** The top screens' name for [bindClick]: [callback] takes each click of [actor]. */
fun bindObserver(actor: Actor, callback: (Any?) -> Unit) = bindClick(actor, callback)
