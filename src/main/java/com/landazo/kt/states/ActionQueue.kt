package com.landazo.kt.states

/**
 * Runs actions one after another in the order they were enqueued; an action enqueued while another runs
 * waits until it has finished, so that listeners hear the changes of a machine in order.
 */
class ActionQueue {

    private val actions = ArrayDeque<() -> Unit>()
    private var running = false

    fun enqueue(action: () -> Unit) {
        actions.addLast(action)
        // An enqueue from inside a running action only queues; the outer loop runs it afterwards,
        // so actions never interleave.
        if (running) return
        running = true
        try {
            while (actions.isNotEmpty()) {
                actions.removeFirst().invoke()
            }
        } finally {
            // Reset even when an action throws; actions still queued then run on the next enqueue.
            running = false
        }
    }
}
