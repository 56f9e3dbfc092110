package com.landazo.words.gdx.tutorial

import actions.LazyDelegateAction
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.ActionWrapper

/**
 * Builds the hand's move to a point given as fractions of the viewport's world size: relX 0.5 on a
 * 480-wide world gives x 240.
 */
internal class HelperMoveToBaseClosure(private val base: Helper, private val relX: Float, private val relY: Float) : (LazyDelegateAction) ->Any {
    override fun invoke(p1: LazyDelegateAction): Any {
        val vp = base.screen.stage.viewport
        val x = vp.worldWidth * relX
        val y = vp.worldHeight * relY
        // While the panel still shows (alpha above zero), it is hidden before the move starts. A
        // hidden panel lets the hand move at once.
        return if (base.panel.color.a > 0f) {
            Actions.sequence(base.createHideSequence(), Actions.moveTo(x, y))
        } else Actions.moveTo(x, y)
    }
}

/**
 * The hand's move to its base ([Helper.moveToBase]) as an action built when it first runs: the closure builds an
 * Action (both of its branches are one) under the erased `Any` of its function type.
 */
internal fun actionWrapper(moveToBase: HelperMoveToBaseClosure): ActionWrapper =
    ActionWrapper { moveToBase(it) as Action }
