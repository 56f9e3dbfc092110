/*
 * Animates a drop: the opaque left hand starts centred one hand height below the character. The
 * body then sinks by that height while the hand rises to local y 0, so the hand holds still on
 * stage, then it fades. With a 40 px hand and the body at y 300, the hand stays at stage y 260.
 */
package com.landazo.words.gdx.tutorial

import actions.LazyDelegateAction
import actions.ScopedAction
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions

class HandDropStep : LazyDelegateAction() {
    override fun createDelegate(): Action {
        return with(target as BearHand) {
            handLeft.apply {
                color.a = 1f
                currentValue = 0f
                setPosition(-handLeft.width * 0.5f, -handLeft.height)
            }
            val moveTo = Actions.moveTo(x, y - handLeft.height, 0.5f, BearHand.EXP_OUT)
            val restoreSplit = ValueSyncAction().apply {
                duration = 0.5f
                interpolation = BearHand.EXP_OUT
            }
            val fadeOut = ScopedAction.forActor(handLeft, Actions.sequence(Actions.parallel(restoreSplit, Actions.moveTo(handLeft.x, 0f, 0.5f, BearHand.EXP_OUT)), Actions.alpha(0f, 0.8f, null)))
            Actions.parallel(moveTo, fadeOut)
        }
    }
}
