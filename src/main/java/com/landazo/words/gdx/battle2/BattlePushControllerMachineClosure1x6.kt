/*
 * Sets up one state of the controller's state machine for an incoming battle call held in a shared
 * notification reference. Entering the state shows the call, accept or cancel dismisses the
 * notification and switches to Main, and stopping queues the hide animation. The reference must
 * hold a notification whenever this state starts or handles accept or cancel.
 */
package com.landazo.words.gdx.battle2

import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.ActionUtils
import com.landazo.kt.states.State
import com.landazo.kt.states.event
import com.landazo.kt.states.start
import com.landazo.kt.states.stop
import com.landazo.words.notifications.GameNotification
import java.util.concurrent.atomic.AtomicReference

internal class BattlePushControllerMachineClosure1x6(
        private val controller: BattlePushController,
        private val currentNotification: AtomicReference<GameNotification?>
) : (State) -> Unit {
    override fun invoke(machine: State) {
        machine.start {
            val payload = controller.payloadOf(currentNotification.get()!!)
            controller.showIncomingCall(payload, false, currentNotification.get()!!.createdAt)
        }
        // Returns true for accept and cancel, passes a ShowEnvironment event's canShow flag
        // through as the result, and returns false for any other event.
        machine.event { event ->
            when (event) {
                BattlePushController.Event.accept -> {
                    controller.game.notifications.dismiss(currentNotification.get()!!)
                    val payload = controller.payloadOf(currentNotification.get()!!)
                    controller.showBattleMenu()
                            .acceptBattleCall(payload.battleId, payload.callerName, payload.callerId)
                    switchTo(BattlePushController.State.Main, true)
                    true
                }
                BattlePushController.Event.cancel -> {
                    controller.game.notifications.dismiss(currentNotification.get()!!)
                    switchTo(BattlePushController.State.Main, true)
                    true
                }
                is BattlePushController.ShowEnvironment -> event.canShow
                else -> false
            }
        }
        machine.stop {
            // The sequence makes the overlay invisible only after the battle view's hide action
            // has finished.
            val action = Actions.sequence(controller.battleView.hideAction(),
                    ActionUtils.forActor(Actions.visible(false), controller.overlay))
            controller.actionQueue.enqueue(action)
        }
    }
}
