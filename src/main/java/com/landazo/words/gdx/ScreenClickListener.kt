package com.landazo.words.gdx

import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.landazo.words.gdx.game.BaseGameScreen2
import com.landazo.words.gdx.game.CancelType
import com.landazo.words.gdx.glc.BlockActor

/**
 * Mode 0 is the listener on the field itself. Any other mode expects to sit on a BlockActor.
 */
class ScreenClickListener(
    private val owner: GameField,
    private val mode: Int
) : ClickListener() {

    override fun clicked(event: InputEvent?, x: Float, y: Float) {
        when (mode) {
            // In mode 0 the owner's handler must be a BaseGameScreen2, or the cast throws.
            0 -> {
                // A tap on the field itself, not on a cube, cancels the chain being typed (as the battle screen's tap does).
                if (event!!.target === event.listenerActor) {
                    (owner.handler as BaseGameScreen2<*>).onCancel(CancelType.EMPTY)
                }
            }

            else -> {
                // The event must not be null, and the listening actor must be a BlockActor. A
                // BlockActor without a block ignores the click.
                val relatedActor = event!!.listenerActor as BlockActor
                if (relatedActor.block != null) {
                    owner.handler.onBlockClicked(owner, relatedActor.block)
                }
            }
        }
    }

}
