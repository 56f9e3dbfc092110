package com.landazo.words.gdx.settings

import actions.ScopedAction as TargetAction
import anchors.AnchorActor
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.landazo.gdxutils.runAction
import com.landazo.words.reactvalue.ReactValue
import java.util.concurrent.atomic.AtomicReference
import layout.LayoutGroup as ActorGroup
import layout.rightAnchor
import app.scene.RegionActor

internal class SettingsContentSwitcherClosure1x1(
    private val value: ReactValue<Boolean>,
    private val thisRelativeRx: ActorGroup,
    private val knob: RegionActor,
    private val initial: AtomicReference<Boolean?>,
    private val bg: Image,
    private val bgEnabledColor: Color,
    private val knobEnabledColor: Color,
    private val bgDisabledColor: Color,
    private val knobDisabledColor: Color,
) : () -> Any {
    /**
     * The right-edge position is the anchor target's width minus the knob width, so a 40 px knob
     * on a 100 px track gets x = 60.
     */
    override fun invoke() = value.subscribe { isOn: Boolean ->
        // Knob sits at the right edge when on, at the left edge when off
        val knobX = if (isOn) {
            (thisRelativeRx.rightAnchor.target as AnchorActor).width - knob.width
        } else {
            0f
        }
        thisRelativeRx.layoutDirty = true
        // Cancels a tween still in progress, so the new one starts from the knob's current colour
        // and position instead of running alongside it.
        thisRelativeRx.clearActions()
        // Only a stored true snaps without animation; null or false animate. The flag is then set
        // to false, so later emissions animate until something stores true again.
        if (initial.get() == true) {
            initial.set(false)
            if (isOn) {
                bg.setColor(bgEnabledColor)
                knob.setColor(knobEnabledColor)
                knob.setX(knobX)
            } else {
                bg.setColor(bgDisabledColor)
                knob.setColor(knobDisabledColor)
                knob.setX(knobX)
            }
        } else {
            if (isOn) {
                thisRelativeRx.addAction(
                    Actions.parallel(
                        bg.runAction(Actions.color(bgEnabledColor, 0.2f, Interpolation.pow2Out)),
                        knob.runAction(Actions.color(knobEnabledColor, 0.2f, Interpolation.pow2Out)),
                        TargetAction.forActor(knob, Actions.moveTo(knobX, knob.y, 0.2f, Interpolation.pow2Out)),
                    ),
                )
            } else {
                thisRelativeRx.addAction(
                    Actions.parallel(
                        bg.runAction(Actions.color(bgDisabledColor, 0.2f, Interpolation.pow2Out)),
                        knob.runAction(Actions.color(knobDisabledColor, 0.2f, Interpolation.pow2Out)),
                        TargetAction.forActor(knob, Actions.moveTo(knobX, knob.y, 0.2f, Interpolation.pow2Out)),
                    ),
                )
            }
        }
    }
}
