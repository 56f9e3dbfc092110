/*
 * Runs when the replay machine starts, resetting both agreement timestamps to 0, meaning no side
 * has agreed.
 */
package com.landazo.words.gdx.battle2

import com.landazo.kt.states.MachineHandle
import java.util.concurrent.atomic.AtomicReference

internal class ReplayMachineStartAction(val meAgreed: AtomicReference<Long?>, val enemyAgreed: AtomicReference<Long?>) : Function1<MachineHandle, Unit> {
    override fun invoke(handle: MachineHandle) {
        meAgreed.set(0L)
        enemyAgreed.set(0L)
    }
}
