/*
 * Handles an incoming call on a parent state. On start, a job waits for the next network
 * connection, registers a listener on it, subscribes to three state-flow flags, and joins the room
 * named in the current notification's call payload. Connection states and errors then arrive as
 * events that move the machine between WaitOpponent, ShowActive, ShowInactive and Main. The
 * controller, job and subscription are local variables shared by the start, event and stop
 * handlers, and stop releases whichever of them are set.
 */
package com.landazo.words.gdx.battle2

import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.ActionUtils
import com.landazo.gdxutils.analytics.Analytics
import com.landazo.kt.states.State
import com.landazo.kt.states.event
import com.landazo.kt.states.start
import com.landazo.kt.states.state
import com.landazo.kt.states.stop
import com.landazo.kt.states.update
import com.landazo.words.data.IncompatibilityError
import com.landazo.words.gdx.battle2.controller.OnlineError
import com.landazo.words.launchJob
import com.landazo.words.mergeSubscriptions
import com.landazo.words.multiplayer.NetGame
import com.landazo.words.notifications.GameNotification
import com.landazo.words.reactvalue.Subscription
import com.landazo.words.reactvalue.changes
import com.landazo.words.reactvalue.ignoreElements
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import localization.battle

/**
 * Each invoke call gets its own captured variables, so a state configured with this instance keeps
 * its resources separate from any other.
 */
internal class BattlePushControllerMachineClosure1x5(
    private val owner: BattlePushController,
    private val currentNotification: AtomicReference<GameNotification?>,
) : (State) -> Unit {

    override fun invoke(state: State) {
        // Stays null until the connection succeeds inside the job, so the event and stop handlers
        // must allow for null.
        var onlineController: OnlineGameController? = null
        var connectionJob: Job? = null
        var subscription: Subscription? = null

        // Throws if called before the assignment inside the job, so it is only used after that
        // point.
        fun onlineController(): OnlineGameController = onlineController!!

        state.start {
            connectionJob = owner.launchJob {
                try {
                    val connected = owner
                        .game
                        .netGameManager
                        .awaitNextConnection(Int.MAX_VALUE, 3, false, false, false)

                    // The listener is registered before joinRoom is called, so it is in place for
                    // any events the join produces.
                    connected
                        .observers
                        .add(ControllerListener(this@start))
                    onlineController = connected

                    // The three flag streams are merged into one subscription so stop can dispose
                    // all of them with a single call.
                    subscription = mergeSubscriptions(
                        onlineController().stateFlow.ignoreElements { it.opponentJoined }.changes()
                            .onEach(BattlePushControllerMachineClosure1x5x1x1x3(this@start)),
                        onlineController().stateFlow.ignoreElements { it.opponentLeft }.changes()
                            .onEach(BattlePushControllerMachineClosure1x5x1x1x5(this@start)),
                        onlineController().stateFlow.ignoreElements { it.roomClosed }.changes()
                            .onEach(BattlePushControllerMachineClosure1x5x1x1x7(this@start)),
                    )

                    // Throws if no notification is current when the connection completes.
                    onlineController().joinRoom(
                        currentNotification.get()!!.let { notification -> with(owner) { notification.callPayload } }.roomName
                    )
                } catch (e: OnlineError) {
                    Analytics.reportException(e)
                }
            }
        }

        // Connection changes drive the sub-states; the result tells whether the event was consumed.
        state.event {
            when {
                it == NetGame.ConnectionState.JOIN -> {
                    goTo(BattlePushController.State.WaitOpponent, false)
                    true
                }
                it == NetGame.ConnectionState.GAME -> {
                    goTo(BattlePushController.State.ShowActive, false)
                    true
                }
                it == NetGame.ConnectionState.LEAVING || it == NetGame.ConnectionState.CLOSING
                        || it == NetGame.ConnectionState.CLOSED -> {
                    goTo(BattlePushController.State.Main, true)
                    true
                }
                // Attempt events are consumed only while active with a count of at most 1; for
                // example, count 2 returns false and the event is not consumed.
                it is BattlePushController.Attempt -> it.active && it.count <= 1
                // Shows the caller's name in a message dialog without changing sub-state.
                it == IncompatibilityError.TooOld -> {
                    val dialogs = owner.game.ui().dialogHost()
                    val message = battle.friend_call_error(
                        currentNotification.get()!!.let { notification -> with(owner) { notification.callPayload } }.callerName
                    )
                    dialogs.showMessage(message)
                    true
                }
                it is NetGame.ConnectionError -> {
                    goTo(BattlePushController.State.ShowInactive, false)
                    true
                }
                else -> false
            }
        }

        // Each reference is set to null after release, so a repeated stop finds nothing left to
        // release.
        state.stop {
            connectionJob?.cancel()
            connectionJob = null

            onlineController?.disconnect()
            onlineController = null

            subscription?.dispose()
            subscription = null
        }

        state.state(BattlePushController.State.WaitOpponent) {
            update {
                // Once more than 3000 ticks pass in this sub-state without a change, the call is
                // shown as inactive.
                if (this@state.ticksInState > 3000) {
                    goTo(BattlePushController.State.ShowInactive, false)
                }
            }
            // A repeated JOIN is consumed here, and the sub-state stays as it is.
            event { it == NetGame.ConnectionState.JOIN }
        }

        state.state(BattlePushController.State.ShowActive) {
            start {
                // receivedAt is taken from the same notification's creation time.
                owner.showIncomingCall(
                    payload = currentNotification.get()!!.let { notification -> with(owner) { notification.callPayload } },
                    isActive = true,
                    receivedAt = currentNotification.get()!!.createdAt
                )
            }
            event {
                when (it) {
                    NetGame.ConnectionState.GAME -> true
                    // Accept dismisses the notification and opens the battle with the live
                    // controller.
                    BattlePushController.Event.accept -> {
                        owner.game.notifications().dismiss(currentNotification.get()!!)
                        val online = onlineController!!
                        owner.screens().openBattle(online, online.stateFlow)
                        online.detach()
                        // The battle screen owns the controller now, so stop must not disconnect it.
                        onlineController = null
                        goTo(BattlePushController.State.Main, true)
                        true
                    }
                    BattlePushController.Event.cancel -> {
                        owner.game.notifications().dismiss(currentNotification.get()!!)
                        // Cancel disconnects right away rather than waiting for stop, which finds
                        // the controller still set and calls disconnect on it again.
                        onlineController?.disconnect()
                        goTo(BattlePushController.State.Main, true)
                        true
                    }
                    else -> false
                }
            }
            // Runs whenever ShowActive is left, by accept, cancel or a parent transition, and
            // queues the call layer to become invisible only after the hide action in the
            // sequence.
            stop {
                val hideAction = owner.callView.hideAction()
                val callLayer = owner.callLayer
                owner.actionQueue.addAction(Actions.sequence(hideAction, ActionUtils.forActor(Actions.visible(false), callLayer)))
            }
        }
    }
}
