package com.landazo.words.gdx.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.event
import com.landazo.kt.states.start
import com.landazo.kt.states.state
import com.landazo.kt.states.stop
import com.landazo.words.mergeSubscriptions
import com.landazo.words.notifications.GameNotification
import com.landazo.words.reactvalue.Subscription
import com.landazo.words.reactvalue.distinctValue
import com.landazo.words.reactvalue.map
import java.util.concurrent.atomic.AtomicReference

/**
 * The battle call machine's root ([BattlePushController.State.Main]): it watches the battle calls among the game's
 * notifications and whether a call may show ([BattlePushController.ShowEnvironment]), and hands a call it may show to
 * its [BattlePushController.State.Connecting] state ([BattlePushControllerMachineClosure1x5]: the caller's room is
 * joined, the call shows as active while the caller waits) or, when the room can't be joined, to
 * [BattlePushController.State.ShowInactive] ([BattlePushControllerMachineClosure1x6]). A call hides when a match starts
 * or another net game runs.
 */
internal class BattlePushControllerMachineClosure(
    private val owner: BattlePushController,
) : (State) -> Unit {

    override fun invoke(machine: State) {
        // This is shared with the child states, which read the call handed over here.
        val currentNotification = AtomicReference<GameNotification?>()
        var environment: BattlePushController.ShowEnvironment? = null
        // Holds the latest call seen, so it can still be shown once the environment allows it.
        var pendingCall: GameNotification? = null
        var subscription: Subscription? = null

        // The subscriptions live only while the machine runs. stop disposes them.
        machine.start {
            subscription = mergeSubscriptions(
                owner.environment.subscribe { owner.machine.send(it) },
                owner.game.notifications().observeAll()
                    .map { all ->
                        all.lastOrNull {
                            // Only the newest call still in INITIAL counts. distinctValue keeps
                            // the same call from being sent twice in a row.
                            it.kind == BattleCallNotificationKind && it.state == GameNotification.State.INITIAL
                        }
                    }
                    .distinctValue()
                    .subscribe { call -> if (call != null) owner.machine.send(call) },
            )
        }

        machine.event { event ->
            val inRoot = snapshot().current === machine
            when (event) {
                is BattlePushController.ShowEnvironment -> {
                    environment = event
                    val call = pendingCall
                    // A call on show goes back to the root as soon as showing is no longer
                    // allowed.
                    if (!event.canShow && !inRoot) {
                        goTo(BattlePushController.State.Main, true)
                    } else if (event.canShow && inRoot && call != null) {
                        currentNotification.set(call)
                        goTo(BattlePushController.State.Connecting, false)
                    }
                    true
                }
                is GameNotification -> {
                    pendingCall = event
                    // environment stays null until the first ShowEnvironment, so earlier calls
                    // only wait in pendingCall.
                    if (inRoot && environment?.canShow == true) {
                        currentNotification.set(event)
                        goTo(BattlePushController.State.Connecting, false)
                    }
                    true
                }
                else -> false
            }
        }

        machine.stop {
            subscription?.dispose()
            subscription = null
            // Cleared so that a later start does not show a call seen before this stop.
            pendingCall = null
        }

        machine.state(BattlePushController.State.Connecting, BattlePushControllerMachineClosure1x5(owner, currentNotification))
        machine.state(BattlePushController.State.ShowInactive, BattlePushControllerMachineClosure1x6(owner, currentNotification))
    }
}
