/*
 * Defines DROP, which adds one row each time its interval ends. The start action stores the due
 * time and the update handler waits for it.
 */
package com.landazo.words.modes.battle2

import com.landazo.kt.states.State
import com.landazo.kt.states.onStart
import com.landazo.kt.states.onUpdate
import java.util.concurrent.atomic.AtomicReference

class DropState(private val deathModeTime: Long, private val world: BattleMarker): (State) -> Unit {
    override fun invoke(state: State) {
        // Shared only by this DROP's start and update handlers. It holds 0 until DropTimeStart
        // stores the real due time, and it must stay non-null because DropUpdate reads it with !!.
        val dropTime = AtomicReference<Long?>(0L)

        state.onStart(DropTimeStart(dropTime, state, deathModeTime))
        state.onUpdate(DropUpdate(world, dropTime))
    }
}
