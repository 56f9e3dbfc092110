/*
 * Queues each runnable on the current BattleMode's task queue as a RunnableTask stamped with the
 * queue's current tick. A kind of 0 makes a task of kind 0; any other kind makes a task of kind 1.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.modes.battle2.BattleMode
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

class ModeExecutor(
    private val mode: AtomicReference<BattleMode?>,
    private val kind: Int,
) : Executor {
    override fun execute(runnable: Runnable) {
        // The mode is read on every call; if it is still null, execute throws
        // UninitializedPropertyAccessException.
        val queue = (mode.get()
            ?: throw UninitializedPropertyAccessException("lateinit property mode has not been initialized")).taskQueue
        if (kind == 0)
            queue.tasks.add(RunnableTask(0, runnable).apply { tick = queue.currentTick })
        else
            queue.tasks.add(RunnableTask(1, runnable).apply { tick = queue.currentTick })
    }
}
