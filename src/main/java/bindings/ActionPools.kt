package bindings

import click.ClickBinding
import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.reactvalue.ReactCallback

/** Click bindings under the name the tower battle menu uses ([ClickBinding.bind]: the panel's click calls the callback). */
object ActionPools {
    @JvmStatic
    fun bindClick(actor: Actor, callback: ReactCallback) = ClickBinding.bind(actor, callback)
}
