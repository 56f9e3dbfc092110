/*
 * Visitor run over angry cubes: each cube whose row is at or past amount is counted in angryAmount
 * and gets a switch to STATE_SECOND added to the shared parallel action.
 */
package com.landazo.words.gdx.battle2.view

import actions.createSetIndex
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction
import com.landazo.words.gdx.battle2.AngryCubeActor
import java.util.concurrent.atomic.AtomicReference

internal class BattleScreenViewMoveRocketsClosure2(private val amount: Int, private val angryAmount: AtomicReference<Int?>, private val action: ParallelAction) : (AngryCubeActor) -> Unit {
    override fun invoke(actor: AngryCubeActor) {
        if (actor.cube.row >= amount) {
            // angryAmount must already hold a number, e.g. 0, before the first call; a null there
            // makes the !! throw.
            angryAmount.set(angryAmount.get()!! + 1)
            action.addAction(createSetIndex(actor.activeAction, AngryCubeActor.STATE_SECOND))
        }
    }
}
