package bindings

import click.ClickBinding
import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.reactvalue.ReactCallback

/**
 * Calls [callback] each time [actor] is clicked ([ClickBinding.bind]): the hundred panel's name for it (its screen hands the
 * super cube button the action the cleaning panel binds with `Bindings.bind`).
 */
fun bindAlpha(actor: Actor, callback: ReactCallback) = ClickBinding.bind(actor, callback)

/** The same for an action (as the hundred screen hands it: `action { }`). */
fun bindAlpha(actor: Actor, action: com.landazo.words.reactvalue.ReactAction) = ClickBinding.bind(actor, action)
