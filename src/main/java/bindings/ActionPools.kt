package bindings

import click.ClickBinding
import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.reactvalue.ReactCallback

/** Click bindings under the name the tower battle menu uses ([ClickBinding.bind]: the panel's click calls the callback). */
object ActionPools {
    @JvmStatic
    fun bindClick(actor: Actor, callback: ReactCallback) = ClickBinding.bind(actor, callback)

    /** The same for an action (the battle menu screen hands its panels `action { }`s). */
    @JvmStatic
    fun bindClick(actor: Actor, action: com.landazo.words.reactvalue.ReactAction) = ClickBinding.bind(actor, action)
}
