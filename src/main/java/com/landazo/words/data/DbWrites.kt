@file:JvmName("DbFunsKt")
@file:JvmMultifileClass

package com.landazo.words.data

import dao.Writable

/** Runs [block] on [writable] on the write thread (at once when already on it). */
fun scheduleWrite(block: (Writable) -> Unit, writable: Writable) {
    // Returns before the block has run whenever it gets posted.
    onWriteThread { block(writable) }
}
