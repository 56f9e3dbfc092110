/*
 * Builds the replay machine around two shared agreement timestamps: the start action resets both,
 * the top-level handler enters "game-over", and only that state's handler records agreements.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.event
import com.landazo.kt.states.start
import com.landazo.kt.states.state
import java.util.concurrent.atomic.AtomicReference

internal class Battle2GameScreenReplayMachineClosure(val screen: Battle2GameScreen) : Function1<State, Unit> {
    override fun invoke(machine: State) {
        // Ticks at which each side agreed to a rematch, 0 while not agreed
        val meAgreed = AtomicReference<Long?>(0L)
        val enemyAgreed = AtomicReference<Long?>(0L)
        // The start action takes the references as (meAgreed, enemyAgreed), while the state below
        // takes them as (enemyAgreed, meAgreed).
        machine.start(ReplayMachineStartAction(meAgreed, enemyAgreed))
        machine.event(ReplayMachineEventHandler(screen))
        machine.state("game-over", ReplayMachineGameOverState(screen, enemyAgreed, meAgreed))
    }
}
