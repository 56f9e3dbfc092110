package com.landazo.words.gdx.manager

/** How far a task has got: [current] of [total] steps, and how far the current step has got. */
data class Progress(val current: Int, val total: Int, val step: Progress? = null) {
    companion object {
        /**
         * A total of 1 keeps current/total defined: 0 here, 1 for COMPLETE.
         */
        @JvmField
        val NOT_STARTED = Progress(0, 1)

        @JvmField
        val COMPLETE = Progress(1, 1)

        /**
         * Returns the shared NOT_STARTED instance, not a new one; finished() likewise returns
         * COMPLETE.
         */
        fun started() = NOT_STARTED

        fun finished() = COMPLETE
    }
}
