package com.landazo.words.gdx

import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.landazo.words.gdx.game.BaseGameScreen2
import com.landazo.words.gdx.glc.BlockActor

class ScreenClickListener(
    private val owner: DrawableSource,
    private val mode: Int
) : ClickListener() {

    override fun l(event: InputEvent?, x: Float) {
        when (mode) {
            0 -> {
                if (event!!.c === event.d) {
                    owner.handler as BaseGameScreen2
                }
            }

            else -> {
                val relatedActor = event!!.d as BlockActor
                if (relatedActor.c != null) {
                    owner.handler.onBlockClicked(owner, relatedActor.block)
                }
            }
        }
    }

}
