/*
 * Builds the rocket's flight for a postponed run: the owner is shown, slides sideways, runs its
 * effect timer and is hidden again, all started on the owner itself.
 */
package com.landazo.words.gdx.battle2.view

import actions.PostponeScope
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction
import com.landazo.gdxutils.runAction

internal class BattleMovingRocketFlyClosure(private val owner: BattleMovingRocket) : (PostponeScope) -> Action
{
    override fun invoke(scope: PostponeScope): Action
    {
        val showDelay = Actions.visible(true)
        val moveAction = Actions.action(MoveByAction::class.java).apply {

            // Example: an offsetX of 40 gives an 84-unit slide, and a negative offset flies left.
            val targetX = owner.offsetX * 2.1f

            amountX = targetX
            amountY = 0.0f
            duration = 0.75f
            // With no interpolation the move runs at an even, linear pace.
            interpolation = null
        }
        val delayAction = Actions.run(owner.effectTimer)
        val hideAction = Actions.visible(false)

        return owner.runAction(Actions.sequence(showDelay, moveAction, delayAction, hideAction))
    }
}
