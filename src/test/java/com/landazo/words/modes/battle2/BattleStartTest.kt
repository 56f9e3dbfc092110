package com.landazo.words.modes.battle2

import com.landazo.kt.states.Clock
import com.landazo.kt.states.StateMachine
import com.landazo.kt.states.createMachine
import com.landazo.kt.states.onEvent
import com.landazo.kt.states.onStart
import com.landazo.kt.states.state
import org.junit.Assert.assertEquals
import org.junit.Test

/** The battle machine's start: the countdown runs to the agreed start time, then play; the pause states take the keys. */
class BattleStartTest {
    /**
     * The machine reads time from this clock, so the test moves time by setting it instead of
     * waiting.
     */
    private class TestClock(override var time: Long) : Clock

    @Test
    fun countdownThenPlayAndPauseKeys() {
        val clock = TestClock(1_000L)
        val machine: StateMachine = createMachine(time = clock) {
            onStart(StartEnterAction)
            onEvent(StartEventHandler)
            state(BattleStrings.COUNTDOWN, CountdownState(5_000L))
            state(BattleStrings.PLAY)
            // the exit's events (its start, which ends a mode's battle, needs a mode)
            state(BattleStrings.EXIT) { onEvent(ExitEventHandler(this)) }
            state(BattleStrings.ROOT, PauseState)
        }
        machine.setState(machine.currentState.id)
        assertEquals(BattleStrings.COUNTDOWN, machine.currentState.id)

        machine.updateMillis(100)
        // 100 ms of updates does not end the countdown; only the clock reaching 5 000 does.
        assertEquals(BattleStrings.COUNTDOWN, machine.currentState.id)
        clock.time = 5_000L
        machine.updateMillis(100)
        assertEquals(BattleStrings.PLAY, machine.currentState.id)

        machine.setState(BattleStrings.EXIT)
        // OPEN_MENU from the exit leads to the menu, where the pause state handles LEFT_KEY, so
        // dispatch returns true.
        machine.dispatch(BattleStrings.OPEN_MENU)
        assertEquals(BattleStrings.MENU, machine.currentState.id)
        assertEquals(true, machine.dispatch(BattleStrings.LEFT_KEY))
    }
}
