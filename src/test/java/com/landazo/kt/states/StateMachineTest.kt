/*
 * Builds small machines with createMachine and checks them through the order of entries in a
 * shared log. The machine() builder declares idle and playing as siblings and paused as a child of
 * playing. Each of its handlers returns true when it takes an event and asks for a move with goTo.
 * The last test uses a second builder form that enters a state with a value and stays in it.
 */
package com.landazo.kt.states

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Transitions, events, child states and listeners of the state machine library. */
class StateMachineTest {

    /**
     * JUnit 4 makes a new test class instance per test, so each test starts with an empty log.
     */
    private val log = ArrayList<String>()

    private val clock = object : Clock {
        override var time = 1000L
    }

    private fun machine() = createMachine(time = clock) {
        onIntercept = { event -> event == "swallow" }
        state("idle") {
            onStart { log += "start idle" }
            onStop { log += "stop idle" }
            // Returning false for any event but play leaves it unhandled, so dispatch reports
            // false.
            onEvent { event -> if (event == "play") { goTo(this, "playing"); true } else false }
        }
        state("playing") {
            onStart { log += "start playing" }
            onStop { log += "stop playing" }
            // Leaves playing for idle once 500 have passed in it; the update test reaches this
            // after two 0.3 updates.
            waitGo(500, "idle")
            state("paused") {
                onStart { log += "start paused" }
                onEvent { event -> if (event == "resume") { goTo(this, "playing"); true } else false }
            }
            onEvent { event -> if (event == "pause") { goTo(this, "paused"); true } else false }
        }
    }

    @Test
    fun eventsMoveBetweenSiblingStatesAndUnhandledOnesAreRefused() {
        val machine = machine()
        machine.setState("idle")
        assertFalse(machine.dispatch("pause"))
        assertTrue(machine.dispatch("play"))
        assertEquals("playing", machine.currentState.id)
        assertEquals(listOf("start idle", "stop idle", "start playing"), log)
    }

    @Test
    fun aChildStateKeepsItsParentActiveAndTheParentSeesItsEvents() {
        val machine = machine()
        machine.setState("playing")
        assertTrue(machine.dispatch("pause"))
        assertEquals("paused", machine.currentState.id)
        // onIntercept is set for the whole machine and is true only for swallow, which neither
        // paused nor playing handles.
        assertTrue("the parent intercepts", machine.dispatch("swallow"))
        assertTrue(machine.dispatch("resume"))
        assertEquals("back in the parent: entered again, never stopped",
            listOf("start playing", "start paused", "start playing"), log)
    }

    @Test
    fun updatesCountTheTimeSpentInAStateAndWaitGoLeavesIt() {
        val machine = machine()
        clock.time = 5000L
        machine.setState("playing")
        assertEquals(1000L, machine.currentState.enterTime)
        machine.update(0.3f)
        assertEquals("playing", machine.currentState.id)
        // The first 0.3 left 300 in playing, short of 500; this one makes 600, so the machine has
        // moved to idle.
        machine.update(0.3f)
        assertEquals("idle", machine.currentState.id)
        assertEquals(0, machine.currentState.elapsed)
    }

    @Test
    fun listenersHearEventsThenTheChangeThenTheEnteredState() {
        val machine = machine()
        machine.setState("idle")
        machine.listeners += object : StateListener {
            override fun onEvent(machine: StateMachine, event: Any) { log += "event $event" }
            override fun onStateChanged(machine: StateMachine, preState: State, newState: State) {
                log += "changed ${preState.id} -> ${newState.id}"
            }
            override fun onStateEntered(machine: StateMachine, preState: State, newState: State) {
                log += "entered ${newState.id}"
            }
        }
        // Drops the start idle logged by setState, so only what the dispatch causes is compared.
        log.clear()
        machine.dispatch("play")
        assertEquals(listOf("event play", "changed idle -> playing", "stop idle", "start playing", "entered playing"), log)
    }

    @Test(expected = IllegalArgumentException::class)
    fun goingToAnUnknownStateFails() {
        machine().setState("nowhere")
    }

    @Test
    fun handleNamesEnterAParentWithItsChildStayWithoutRestartAndEndAtTheRoot() {
        val machine = createMachine {
            event { event -> if (event is Int) enterWith("round", event) else false }
            inState("round") {
                start { log += "start round" }
                addChildState(4)
                onEventFor(5) {
                    event { stayHere(); true }
                    update { check(machine().currentState) { log += "tick ${snapshot().current.value}" } }
                }
            }
        }
        machine.setState(StateEnd)
        assertTrue(machine.dispatch(5))
        assertEquals(5, machine.currentState.value)
        // again is not an Int, so the top handler refuses it; the onEventFor(5) handler answers it
        // with stayHere, and the log shows round was not started twice.
        assertTrue(machine.dispatch("again"))
        machine.update(0.1f)
        assertEquals("stayed, started once", listOf("start round", "tick 5"), log)
        machine.context.switchTo(StateEnd)
        assertEquals(InitialState, machine.currentState.id)
    }

    /**
     * Reaches the machine behind a handle by casting it to MachineContext, so it throws
     * ClassCastException for any other handle.
     */
    private fun MachineHandle.machine() = (this as MachineContext).machine
}
