package com.landazo.kt.states

import com.landazo.words.gdx.tutorial.hints.TutorialHint
import com.landazo.words.multiplayer.NetGame
import com.landazo.words.multiplayer.photon.PhotonNetGame
import app.log.Logger2
import app.log.LoggerFactory

/** A listener that logs a machine's events and changes under its tag. */
typealias NamedListener = MultiStateListener

/**
 * A machine's listener by kind: 0 logs the events and changes under a tag, 1 tracks each tutorial hint step left, and
 * the net game's kind tells its hub of the connection's states. (The kind 2 of the shrunk build, a battle's net states
 * with a server-clock timer, is made by nothing and its states are in no machine: it is a no-op like the others here.)
 */
class MultiStateListener(private val kind : Int, private val target : Any) : StateListener {

    /**
     * A tag selects kind 0, with a logger as the target.
     */
    constructor(tag : String) : this(0, LoggerFactory.getLogger(tag))

    override fun onEvent(machine: StateMachine, event: Any) {
        when(kind) {
            // The target is cast to match the kind, so a mismatch throws ClassCastException.
            0 -> (target as Logger2).v("Receive event $event in state ${machine.currentState.id}")
            1 -> noopEvent(machine, event)
            2 -> noopEvent(machine, event)
            else -> noopEvent(machine, event)
        }
    }

    override fun onStateChanged(machine: StateMachine, preState: State, newState: State) {
        // For other kinds, only ids that are ConnectionState reach the hub. Any other id is
        // ignored.
        when(kind) {
            0 -> (target as Logger2).v("Change state ${preState.id} -> ${newState.id}")
            1 -> noopStateChange(machine, preState, newState)
            2 -> noopStateChange(machine, preState, newState)
            else -> when(newState.id) {
                is NetGame.ConnectionState -> (target as PhotonNetGame).listenerHub.onConnectionStateChanged(target, newState.id)
            }
        }
    }

    override fun onStateEntered(machine: StateMachine, preState: State, newState: State) {
        // On entry, any kind other than 1 does nothing.
        when(kind) {
            0 -> {}
            // This uses the state left, not the one entered. For example, leaving a state whose
            // eventName is "x" tracks "tutorial_state_x". A null eventName tracks nothing.
            1 -> (preState.id as? TutorialHint.State)?.eventName?.let {
                (target as TutorialHint).modeState.track("tutorial_state_$it")
            }
        }
    }
}
