/*
 * Plays a fade-in, callback, fade-out cycle on a radial-fade backdrop and a full-size dimmer, both
 * hidden when idle. enqueue collects runnables and starts a cycle only when the queue was empty,
 * with runNext in the callback slot.
 */
package com.landazo.words.gdx.widget

import actions.ScopedAction
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction
import com.badlogic.gdx.utils.Array
import com.landazo.gdxutils.InterpolatedSequenceAction
import com.landazo.gdxutils.withTarget
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.tutorial.RadialFadeActor
import layout.LayoutGroup
import app.scene.RegionActor
import tasks.QueueRunner

class RadialFadeOverlay(skin: ResourceManager) : LayoutGroup() {

    val fadeBackdrop = RadialFadeActor(skin.radialFadeShader, skin.guiSkin.whitePixel).apply {
        isVisible = false
        color.set(0f, 0f, 0f, 0.8f)
    }
    val dimmer = RegionActor(skin.guiSkin.whitePixel).apply {
        touchable = Touchable.disabled
        color.set(0f, 0f, 0f, 0f)
        isVisible = false
    }
    val actionRunner = InterpolatedSequenceAction(range = 2f)
    val queue = Array<Runnable>()
    val runNext: Runnable = QueueRunner(13, this)

    init {
        // Clipping keeps the full-size layers inside the group; the dimmer is added first so it
        // draws under the backdrop, and actionRunner is attached so its actions advance with the
        // group.
        clip = true

        add(dimmer).fill()
        add(fadeBackdrop).fill()
        addAction(actionRunner)
    }

    fun enqueue(runnable: Runnable, duration: Float) {
        queue.add(runnable)
        // Size 1 means the queue was empty before this call; otherwise the runnable only waits in
        // queue.
        if (queue.size == 1) {
            actionRunner.addAction(buildSequence(runNext, duration))
        }
    }

    fun buildSequence(runnable: Runnable, duration: Float): SequenceAction {
        // Timeline for duration 0.4: both fade in over 0.4 s, the runnable runs, then the dimmer
        // fades out in 0.4 s while the backdrop takes 1.0 s (2.5x), and finally both are hidden.
        return Actions.sequence(
                Actions.parallel(
                        withTarget(fadeBackdrop, Actions.visible(true)),
                        withTarget(dimmer, Actions.visible(true)),
                        fadeBackdrop.fadeInAction(duration),
                        ScopedAction.of(dimmer, Actions.alpha(1f, duration, Interpolation.fade))),
                Actions.run(runnable),
                Actions.sequence(
                        Actions.parallel(
                                fadeBackdrop.fadeOutAction(duration * 2.5f),
                                ScopedAction.of(dimmer, Actions.alpha(0f, duration, Interpolation.fade))),
                        Actions.parallel(
                                ScopedAction.of(fadeBackdrop, Actions.visible(false)),
                                ScopedAction.of(dimmer, Actions.visible(false)))))
    }
}
