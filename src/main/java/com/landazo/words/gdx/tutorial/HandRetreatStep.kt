/*
 * Animates a sideways slide: the opaque right hand starts at the character's origin. The body then
 * moves right by one hand width while the hand moves to minus that width, so the hand holds still
 * on stage before fading. With a 30 px hand and the body at x 100, the hand stays at stage x 100.
 */
package com.landazo.words.gdx.tutorial

import actions.LazyDelegateAction
import actions.ScopedAction
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions

class HandRetreatStep : LazyDelegateAction() {
    override fun createDelegate(): Action {
        return with(target as BearHand) {
            handRight.apply {
                color.a = 1f
                currentValue = 0f
                setPosition(0f, 0f)
            }
            val endX = x + handRight.width
            val moveForward = Actions.moveTo(endX, y, 0.5f, BearHand.EXP_OUT)
            val restoreWhite = ValueSyncAction().apply {
                duration = 0.5f
                interpolation = BearHand.EXP_OUT
            }
            val fadeOut = ScopedAction.forActor(handRight, Actions.sequence(Actions.parallel(restoreWhite, Actions.moveTo(-handRight.width, 0f, 0.5f, BearHand.EXP_OUT)), Actions.alpha(0f, 0.8f, null)))
            Actions.parallel(moveForward, fadeOut)
        }
    }
}
