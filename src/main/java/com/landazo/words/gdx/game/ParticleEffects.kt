package com.landazo.words.gdx.game

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.scenes.scene2d.Action
import com.landazo.words.gdx.GameField

/**
 * The field's particle effects kept running: an action of the game field that never ends and, while the field has
 * effects going ([GameField.activeEffects], which the game screen draws and frees each frame), asks for the next frame
 * when its stage renders on its actions' request (non-continuous rendering), as a ParticleActor does for its effect.
 */
class ParticleEffects : Action() {
    override fun act(delta: Float): Boolean {
        // Returning false keeps the action on its actor. On an actor that is not a GameField, it
        // does nothing each frame.
        val field = actor as? GameField ?: return false
        if (field.activeEffects.size > 0) {
            val stage = field.stage
            // A frame is requested only when the stage renders on its actions' request. Otherwise
            // frames come anyway.
            if (stage != null && stage.actionsRequestRendering) {
                Gdx.graphics.requestRendering()
            }
        }
        return false
    }
}
