package com.landazo.kt

/**
 * Runs the tasks posted to it in the background, one after another.
 */
class TaskRunner private constructor() {

    /**
     * Every task goes to BgFiber, so all posts share one background queue.
     */
    fun post(task: Runnable) = BgFiber.post(task)

    companion object {
        private val runner by lazy { TaskRunner() }

        @JvmStatic
        fun instance(): TaskRunner = runner
    }
}
