package com.landazo.words.utils

import java.util.Stack

/**
 * A stack whose top is the latest value pushed: the tutorial's texts, steps and hints, the newest shown.
 */
class ExtStack<T> : Stack<T>() {

    /** Puts [value] on top. */
    fun pushValue(value: T) {
        // Stack's push returns the value; this call returns nothing.
        push(value)
    }

    /** Takes [value] out wherever it stands; true if it was there. */
    fun removeValue(value: T): Boolean = remove(value)
}
