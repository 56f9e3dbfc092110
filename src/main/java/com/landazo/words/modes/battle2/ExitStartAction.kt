package com.landazo.words.modes.battle2

import com.landazo.kt.states.MachineHandle

/**
 * The player's battle is over (the field stayed over the top): the battle stops taking input ([BattleMode.finish]), the
 * opponent's side is told ([BattleCommands.onFinish]) and the mode's game over goes to its screen.
 */
class ExitStartAction(private val world: BattleMarker): (MachineHandle) -> Unit {
    override fun invoke(handle: MachineHandle) {
        val mode = world.mode
        // Input stops first, then the opponent gets onFinish, then the mode's own finish() runs.
        // The static and instance finish are separate calls.
        BattleMode.finish(mode)
        mode.network.onFinish()
        mode.finish()
    }
}
