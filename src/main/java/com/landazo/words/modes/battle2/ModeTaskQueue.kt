package com.landazo.words.modes.battle2

import java.util.concurrent.ConcurrentLinkedQueue
import tasks.ActionBase

/**
 * The commands posted to a battle mode from another thread (a practice bot's): each update of the mode runs, in order,
 * the [tasks] posted before it began ([currentTick] counts the updates); those posted meanwhile wait for the next one.
 */
class ModeTaskQueue {
    val tasks = ConcurrentLinkedQueue<ActionBase>()

    @Volatile
    var currentTick = 0L

    fun update() {
        // Post-increment: the update that finds currentTick at 5 runs tasks stamped up to 5 and
        // leaves currentTick at 6.
        val tick = currentTick++
        while (true) {
            val task = tasks.peek() ?: break
            // Stops at the first task not yet due, even if later ones are due, so tasks always run
            // in posting order.
            if (task.tick > tick) break
            tasks.poll()
            task.execute()
        }
    }
}
