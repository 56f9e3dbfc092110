/*
 * Runs on entering DEATH and forwards straight into its DROP child.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.MachineHandle
import com.landazo.kt.states.goTo

object DeathStartAction: (MachineHandle) -> Unit {
    override fun invoke(handle: MachineHandle) {
        goTo(handle, BattleStrings.DROP)
    }
}
