package com.landazo.kt

import fibers.Fiber

/** The app's background threads by use. */
object AppThreads {
    /** The thread the database writes run on ([DbOperation]). */
    val writeThread: Fiber
        get() = DbOperation
}
