/*
 * Chooses the update trigger state from a (cooldown, unsent games) pair, using the same precedence
 * as GroupTopPairMapper. Pending unsent games give PREPARE, a positive cooldown gives an
 * UpdateTriggerObservable stream, and anything else gives IDLE.
 */
package com.landazo.words.gdx.top

import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactiveScheduler
import com.landazo.words.reactvalue.UpdateTriggerObservable
import com.landazo.words.reactvalue.just

internal object GroupTopUpdateTrigger : (Pair<Int, Int>) -> ReactValue<UpdateTriggerState> {
    override fun invoke(pair: Pair<Int, Int>): ReactValue<UpdateTriggerState> {
        val cooldown = pair.first
        val unsentGames = pair.second
        // For example, (10, 1) gives PREPARE despite the cooldown, (10, 0) gives the observable,
        // and (0, 0) gives IDLE.
        return when {
            unsentGames > 0 -> ReactiveScheduler.just(UpdateTriggerState.PREPARE)
            cooldown > 0 -> UpdateTriggerObservable(ReactiveScheduler) as ReactValue<UpdateTriggerState>
            else -> ReactiveScheduler.just(UpdateTriggerState.IDLE)
        }
    }
}
