/*
 * Builds the top-level battle machine. It starts in COUNTDOWN, moves to PLAY, and leaves PLAY for
 * EXIT; ROOT holds the pause and result sub-states. One criticalStart holder is created here and
 * passed to PlayState, where PlayEventHandler writes it and PlayUpdate reads it. Each call to
 * invoke makes a fresh holder, so two machines built from one closure never share it.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.state
import com.landazo.kt.states.onEvent
import com.landazo.kt.states.onStart
import java.util.concurrent.atomic.AtomicReference

class BattleMachineInvokeClosure(private val gameStartTime: Long,
                       private val initialRows: Int,
                       private val world: BattleMarker,
                       private val deathModeTime: Long): (State) -> Unit {
    override fun invoke(state: State) {
        val criticalStart = AtomicReference<Long?>()
        // Long.MAX_VALUE means no critical period is running: PlayUpdate's nanoTime difference
        // stays negative until PlayEventHandler stores a real time.
        criticalStart.set(Long.MAX_VALUE)

        //Start action
        state.onStart(StartEnterAction)
        //Events
        state.onEvent(StartEventHandler)
        //States
        state.state(BattleStrings.COUNTDOWN, CountdownState(gameStartTime))
        state.state(BattleStrings.PLAY, PlayState(initialRows, world, criticalStart, deathModeTime))
        state.state(BattleStrings.EXIT, ExitState(world))
        state.state(BattleStrings.ROOT, PauseState)
    }
}
