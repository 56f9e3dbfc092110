/*
 * Builds a squash animation for the BearHand it runs on: it scales to 0.9 in 0.08 s, pauses 0.02
 * s, then returns to full size in 0.07 s, 0.17 s in all with neither flag set. withRunnable
 * appends a task after the squash, and withEffect adds a radial stroke that plays alongside it.
 */
package com.landazo.words.gdx.tutorial

import actions.LazyDelegateAction
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.graphics.glutils.ShaderProgram
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.AddAction
import runnables.ActorPairTask
import app.tasks.SimpleTask

class CelebrationStep : LazyDelegateAction() {
    var withRunnable: Boolean = false
    var withEffect: Boolean = false

    override fun createDelegate(): Action {
        return with(target as BearHand) {
            val celebrate = Actions.parallel(Actions.scaleTo(0.9f, 0.9f, 0.08f, Interpolation.e))
            // celebrate is a parallel, so the effect added into it later starts together with the
            // squash. Anything added to this sequence runs after the squash.
            val resetScale = Actions.sequence(celebrate)
            if (withRunnable) {
                val runnable = SimpleTask(11, this)
                val badge = Actions.run(runnable)
                resetScale.addAction(badge)
            }
            if (withEffect) {
                val particle = run {
                    val pool = effectPool
                    pool.obtain().apply {
                        shader = skin.circleShader as ShaderProgram
                        texture = skin.whitePixel as TextureRegion
                        this.pool = pool
                        // The stroke starts at the character's own position, read from the
                        // BearHand when the delegate is built.
                        setPosition(this@with.x, this@with.y)
                    }
                }
                val showBadge = Actions.run(ActorPairTask(this, particle, 20, false))
                val expand = Actions.scaleTo(1f, 1f)
                val max = Interpolation.e
                val show = Actions.scaleTo(RadialStrokeActor.STROKE_WIDTH, RadialStrokeActor.STROKE_WIDTH, 0.8f, max)
                val hide = Actions.alpha(0f, 0.8f, max)
                val hideSequence = Actions.parallel(show, hide)
                // The stroke snaps to scale 1 and GRADIENT_SOFTNESS alpha. It then grows to
                // STROKE_WIDTH while fading out over 0.8 s, and removes itself from its parent.
                val effect = Actions.sequence(Actions.visible(true), expand, Actions.alpha(RadialStrokeActor.GRADIENT_SOFTNESS), hideSequence, Actions.removeActor())
                val addBadge = Actions.action(AddAction::class.java)
                addBadge.target = particle
                addBadge.action = effect
                celebrate.addAction(Actions.parallel(showBadge, addBadge))
            }
            resetScale.addAction(Actions.delay(0.02f))
            val restore = Actions.scaleTo(1f, 1f, 0.07f, Interpolation.e)
            resetScale.addAction(restore)
            resetScale
        }
    }
}
