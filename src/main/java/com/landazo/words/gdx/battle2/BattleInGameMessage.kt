/*
 * Drives the in-battle message dialog with a state machine. `fire` sends an event, and the
 * machine-wide handler maps each recognised event to a named state. Each state's start block then
 * shows, opens or closes the one shared dialog. States are keyed by the string names below. Events
 * are the Int constants or the `GameOver` and `Incompatibility` objects, and states can move on by
 * themselves through dialog callbacks. The machine is built when the object is constructed and is
 * then forced into `StateEnd`.
 */
package com.landazo.words.gdx.battle2

import a8.Localization
import com.landazo.kt.states.NamedListener
import com.landazo.kt.states.StateContext
import com.landazo.kt.states.StateEnd
import com.landazo.kt.states.createMachine
import com.landazo.kt.states.event
import com.landazo.kt.states.forceState
import com.landazo.kt.states.start
import com.landazo.kt.states.state
import com.landazo.words.data.OnlineGameState as GameState
import com.landazo.words.data.IncompatibilityError
import com.landazo.words.gdx.dialog.MessageDialogWindow
import com.landazo.words.reactvalue.Subscription

class BattleInGameMessage(val dialog: MessageDialogWindow) {
    /**
     * Backing field for `subscription`: both names read and write the same value.
     */
    var reactValue: Subscription? = null

    /**
     * Backing field shared by `current` and `dataValue`, so a write through any of the three names
     * is seen through the other two.
     */
    var data: GameState? = null

    /** The subscription to the online state, as the battle menu names it. */
    var subscription: Subscription?
        get() = reactValue
        set(value) { reactValue = value }

    /** The last online state seen, as the battle menu ([current]) and the state's subscriber ([dataValue]) name it. */
    var current: GameState?
        get() = data
        set(value) { data = value }

    var dataValue: GameState?
        get() = data
        set(value) { data = value }

    /**
     * States are registered and entered by these strings, so each state needs a distinct value.
     */
    val waitOpponent = "wait-opponent"
    val waiting = "waiting"
    val waitReconnect = "wait-reconnect"
    val gameOver = "game-over"
    val exit = "exit"
    val opponentGone = "opponent-gone"
    val incompatibility = "incompatibility"
    val wantRevenge = "want-revenge"
    val noMoreRevenge = "no-more-revenge"
    val disconnected = "disconnected"
    val game = "game"
    val quitting = "quiting"
    val sync = "sync"
    val syncError = "sync-error"
    val unfinishedGame = "unfinished-game"

    /**
     * Event codes are plain Ints compared by equality in the handlers, so `fire(exitEvent)` and
     * `fire(10)` select the same branch.
     */
    val startEvent = 1
    val joinEvent = 3
    val waitOpponentEvent = 4
    val waitReconnectEvent = 5

    val waitingEvent = 7
    val opponentGoneEvent = 8
    val disconnectedEvent = 9
    val exitEvent = 10

    val revengeEvent = 12
    val noRevengeEvent = 13
    val syncEvent = 14
    val syncErrorEvent = 15
    val gameOverEvent = 16
    val gameEvent = 17
    val unfinishedEvent = 19

    /**
     * Event carrying a status. Handlers match it by type, so every status value leads to the
     * `gameOver` state, and the status is passed along as `enterWith`'s data.
     */
    data class GameOver(
            val status: Byte
    ) {
        override fun toString(): String = "gameOver(status=$status)"
    }

    /**
     * Event matched by type, like `GameOver`; its error is handed to the `incompatibility` state
     * through `enterWith`.
     */
    data class Incompatibility(
            val incompatibilityError: IncompatibilityError
    ) {
        override fun toString(): String = "incompatibility(incompatibilityError=$incompatibilityError)"
    }

    val machine = createMachine {

        // Machine-wide handler: each recognised event enters its state and returns true, and
        // anything else returns false. `syncErrorEvent`, `gameOverEvent` and the revenge events
        // have no branch here.
        event {
            when (it) {
                gameEvent -> {
                    enter(game, false)
                    true
                }
                is GameOver -> enterWith(gameOver, it.status)
                waitingEvent -> {
                    enter(waiting, false)
                    true
                }
                waitOpponentEvent -> {
                    enter(waitOpponent, false)
                    true
                }
                waitReconnectEvent -> {
                    enter(waitReconnect, false)
                    true
                }
                opponentGoneEvent -> {
                    enter(opponentGone, false)
                    true
                }
                is Incompatibility -> enterWith(incompatibility, it.incompatibilityError)
                unfinishedEvent -> {
                    enter(unfinishedGame, false)
                    true
                }
                disconnectedEvent -> {
                    enter(disconnected, false)
                    true
                }
                syncEvent -> {
                    enter(sync, false)
                    true
                }
                exitEvent -> {
                    enter(exit, false)
                    true
                }
                else -> false
            }
        }

        state(sync, BattleInGameMessageMachineClosure1x2(this@BattleInGameMessage))

        state(game, BattleInGameMessageMachineClosure1x3(this@BattleInGameMessage))

        state(waitOpponent, BattleInGameMessageMachineClosure1x4(this@BattleInGameMessage))

        state(waitReconnect, BattleInGameMessageMachineClosure1x5(this@BattleInGameMessage))

        state(waiting, BattleInGameMessageMachineClosure1x6(this@BattleInGameMessage))

        state(opponentGone, BattleInGameMessageMachineClosure1x7(this@BattleInGameMessage))

        state(incompatibility, BattleInGameMessageMachineClosure1x8(this@BattleInGameMessage))

        state(gameOver, BattleInGameMessageMachineClosure1x9(this@BattleInGameMessage))

        // Shows the unfinished-game text with an OK button. Pressing it moves the machine to
        // `exit`, whose start block closes the dialog.
        state(unfinishedGame) {
            start {
                val s = Localization.battle.gameUnfinishedMessage()
                dialog.show(s, false, Localization.battle.okButton(), {
                    StateContext.transition(this, exit)
                })
                dialog.open()
            }
            event {
                when (it) {
                    disconnectedEvent -> true
                    else -> false
                }
            }
        }

        // Final step of the dialog-driven states: it closes the dialog and returns true for
        // `disconnectedEvent` and `exitEvent`.
        state(exit) {
            start {
                dialog.close()
            }
            event {
                when (it) {
                    disconnectedEvent, exitEvent -> true
                    else -> false
                }
            }
        }
        state(disconnected) {
            start {
                // No button label is given, but the callback still moves the machine to `exit`,
                // which closes the dialog.
                dialog.show(Localization.battle.disconnected(), false, null, {
                    StateContext.transition(this, exit)
                })
                dialog.open()
            }
            event {
                when (it) {
                    disconnectedEvent, exitEvent -> true
                    else -> false
                }
            }
        }
    }

    /** The message machine, as the battle menu names it. */
    val stateMachine get() = machine

    /** The messages' events, as the search window's cancel names them: [fire] sends one to the [machine]. */
    val events: BattleInGameMessage get() = this

    /** Sends an event ([exitEvent], ...) to the message machine. */
    fun fire(event: Any) = machine.dispatch(event)

    /**
     * Adds the named listener before forcing `StateEnd`, so the listener is already registered
     * when the machine takes its first state.
     */
    init {
        machine.listeners.add(NamedListener("BattleMessage"))
        machine.forceState(StateEnd)
    }
}
