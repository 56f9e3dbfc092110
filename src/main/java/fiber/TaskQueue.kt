package fiber

import com.landazo.gdxutils.fiber.Busy

/**
 * Runs its tasks one after another, in order. A task that throws [Busy] is removed and holds the queue; a task that
 * calls [pause] stays first and holds the queue; [flush] releases the hold and runs the tasks again.
 */
class TaskQueue {

    private val tasks = ArrayDeque<Runnable>()
    private var running = false
    private var held = false
    private var pauseRequested = false
    private var flushRequested = false

    fun enqueue(task: Runnable) {
        synchronized(this) { tasks.addLast(task) }
        // runTasks runs outside the lock, so a task runs without holding the queue's monitor.
        runTasks()
    }

    /** Called by the running task: it stays first in the queue, to run again after the next [flush]. */
    fun pause() {
        synchronized(this) { pauseRequested = true }
    }

    fun flush() {
        synchronized(this) {
            held = false
            if (running) {
                flushRequested = true
                return
            }
        }
        runTasks()
    }

    /** Removes and returns the first task, or null when there is none. */
    fun poll(): Runnable? = synchronized(this) { tasks.removeFirstOrNull() }

    private fun runTasks() {
        while (true) {
            val task = synchronized(this) {
                // An enqueue or flush from inside a running task returns here, and the outer loop
                // picks up its task.
                if (running || held) return
                val first = tasks.firstOrNull() ?: return
                running = true
                pauseRequested = false
                flushRequested = false
                first
            }
            var busy = false
            // Any other exception still removes the task and leaves the queue unheld, then
            // propagates to the caller of enqueue or flush.
            try {
                task.run()
            } catch (e: Busy) {
                busy = true
            } finally {
                synchronized(this) {
                    running = false
                    // The task is removed only if it is still first and not paused, so a task that
                    // polled itself off is not removed twice.
                    if (!pauseRequested && tasks.firstOrNull() === task) {
                        tasks.removeFirst()
                    }
                    // A flush during the run cancels the hold that a busy or pausing task would
                    // set.
                    if ((busy || pauseRequested) && !flushRequested) {
                        held = true
                    }
                }
            }
        }
    }
}
