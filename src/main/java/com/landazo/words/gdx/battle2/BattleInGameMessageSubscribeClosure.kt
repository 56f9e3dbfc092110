/*
 * Turns each incoming OnlineGameState snapshot into machine events. It compares the snapshot with
 * the previous one held in the owner's dataValue and posts an event for each relevant change. One
 * call can post several events, in the order opponent-gone, connection, error, incompatibility,
 * start, no-revenge. dataValue is replaced only while reactValue is non-null; otherwise every
 * later call compares against the same old snapshot.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.data.OnlineGameState as GameState

internal class BattleInGameMessageSubscribeClosure(private val owner: BattleInGameMessage) : (GameState) -> Unit {

    override fun invoke(state: GameState) {
        with(owner) {
            val oldValue = dataValue
            val slot = state.slot

            // Opponent-gone is posted only when an earlier snapshot had a slot and this one has
            // none. On the first snapshot a null slot posts nothing.
            if (oldValue != null && slot != oldValue.slot && slot == null) {
                machine.post(opponentGoneEvent)
            }

            val connectionState = state.connectionState

            val oldConnectionState = oldValue?.connectionState

            // With no old snapshot, the old connection state is null, so the first snapshot always
            // counts as a change.
            if (connectionState != oldConnectionState) {
                // connection states are matched by their ordinal positions
                when (connectionState.ordinal) {
                    10, 11 -> {
                        machine.post(disconnectedEvent)
                    }
                    5 -> {
                        machine.post(joinEvent)
                    }
                    6 -> {
                        machine.post(waitOpponentEvent)
                    }
                    7, 8 -> {
                        machine.post(waitReconnectEvent)
                    }
                    else -> Unit
                }
            }

            val oldNetError = this.dataValue?.connectionError
            val netError = state.connectionError

            // A new non-null connection error also posts disconnectedEvent, so one call can post
            // it twice.
            if (netError != oldNetError && netError != null) machine.post(disconnectedEvent)

            val oldIncompatibilityError = this.dataValue?.incompatibilityError
            val incompatibilityError = state.incompatibilityError

            if (incompatibilityError != oldIncompatibilityError && incompatibilityError !=
                    null
            ) machine.post(BattleInGameMessage.Incompatibility(incompatibilityError))

            val oldTurn = this.dataValue?.turn
            val turn = state.turn

            if (slot != null) {
                val oldSlot = this.dataValue?.slot

                // Example: old slot number 2, new slot number 3 and turn 1 give 3 > 1 > 0, so
                // startEvent is posted; a turn of 0 never posts it.
                if ((slot.number != oldSlot?.number) && (slot.number > turn) && (turn > 0))
                    machine.post(startEvent)
            }

            // With maxTurn 5, a turn changing from 4 to 5 posts noRevengeEvent, and a repeated
            // turn 5 does not.
            if (turn != oldTurn && turn >= state.maxTurn) machine.post(noRevengeEvent)

            if (reactValue != null) dataValue = state
        }
    }

}
