package com.landazo.words.gdx.battle2

import app.scene.RegionActor
import assets.ActorFactory
import assets.TextureKey
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.utils.Align
import com.landazo.gdxutils.scaledRegion
import com.landazo.words.gdx.battle2.view.BattleMenuView
import layout.LayoutCell

// The battle menu's hint (the pulsing picture that opens the tutorial match), as the menu screen places it.

/** The region at [scale] ([scaledRegion]), pulsing about its centre for ever, as the hundred panel's glow pulses. */
fun pulsingImage(factory: ActorFactory, key: TextureKey, scale: Float): RegionActor {
    val image = factory.scaledRegion(key, scale)
    // Origin at the centre so the scale grows about the middle rather than the bottom-left corner.
    image.setOrigin(Align.center)
    val pulse = Interpolation.pow2In
    // One cycle lasts 0.7 seconds: up to 105% in 0.35, back to 100% in 0.35, repeated forever.
    image.addAction(Actions.forever(Actions.sequence(
        Actions.scaleTo(1.05f, 1.05f, 0.35f, pulse),
        Actions.scaleTo(1f, 1f, 0.35f, pulse)
    )))
    return image
}

/** The hint's target: the menu's play button ("random"), as the tutorial match is found and played as a random one is. */
internal val BattleMenuView.hintAlign: Actor
    get() = menuTable.findActor("random")

/** How far above its target's centre the hint sits: half the target's height, so the hint is on the target's top edge. */
internal val BattleMenuView.hintOffset: Float
    get() = hintAlign.height / 2f

/** Adds [actor] over the whole menu (the view's last child) and gives the place it is laid out at. */
internal fun BattleMenuView.addOverlay(actor: Actor): OverlayCell = OverlayCell(this, add(actor))

/** The place of an actor laid over the battle menu [view] by [cell]: centred on a target of the view, then shifted. */
class OverlayCell(private val view: BattleMenuView, private val cell: LayoutCell) {
    private var offsetX = 0f
    private var offsetY = 0f
    // One vector shared by every targetCenter call; each call overwrites the last result.
    private val point = Vector2()

    /** Shifts the actor by ([x], [y]) from the point it is aligned to. */
    fun offset(x: Float, y: Float): OverlayCell {
        offsetX = x
        offsetY = y
        return this
    }

    /** Centres the actor on [target]'s centre, read in the view's coordinates at each layout. */
    fun align(target: Actor): OverlayCell {
        // The positions are lambdas, so the target's centre is recomputed at each layout and the
        // actor follows the target if it moves.
        cell.alignX(0.5f) { targetCenter(target).x + offsetX }
        cell.alignY(0.5f) { targetCenter(target).y + offsetY }
        return this
    }

    private fun targetCenter(target: Actor): Vector2 =
        target.localToAscendantCoordinates(view, point.set(target.width / 2f, target.height / 2f))
}
