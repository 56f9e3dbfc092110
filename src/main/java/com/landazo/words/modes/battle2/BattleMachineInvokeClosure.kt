package com.landazo.words.modes.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.addState
import com.landazo.kt.states.onEvent
import com.landazo.kt.states.onStart
import java.util.concurrent.atomic.AtomicReference

class BattleMachineInvokeClosure(private val gameStartTime: Long,
                       private val initialRows: Int,
                       private val world: BattleMarker,
                       private val deathModeTime: Long): (State) -> Unit {
    override fun invoke(state: State) {
        val criticalStart = AtomicReference<Long?>()
        criticalStart.set(Long.MAX_VALUE)

        //Start action
        state.onStart(StartEnterAction)
        //Events
        state.onEvent(StartEventHandler)
        //States
        state.addState(BattleStrings.COUNTDOWN, CountdownState(gameStartTime))
        state.addState(BattleStrings.PLAY, PlayState(initialRows, world, criticalStart, deathModeTime))
        state.addState(BattleStrings.EXIT, ExitState)
        state.addState(BattleStrings.ROOT, PauseState)
    }
}
