/*
 * Gives the "game-over" state its single event handler, sharing both agreement timestamps, so the
 * rematch, leave and "game" events are handled only in that state.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.event
import java.util.concurrent.atomic.AtomicReference

internal class ReplayMachineGameOverState(
        val screen: Battle2GameScreen,
        val enemyAgreed: AtomicReference<Long?>, val meAgreed: AtomicReference<Long?>) : Function1<State, Unit> {
    override fun invoke(state: State) {
        state.event(ReplayMachineGameOverEventHandler(screen, enemyAgreed, meAgreed))
    }
}
