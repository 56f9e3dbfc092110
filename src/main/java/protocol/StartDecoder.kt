/*
 * Reads one int code at the buffer's position, plus a following long for START_TIME, then calls
 * the matching listener method.
 */
package protocol

import java.nio.ByteBuffer

/** Reads the messages [StartSender] writes and tells [listener]. */
class StartDecoder(val listener: StartListener) {
    companion object {
        const val ACCEPT = 1
        const val START_TIME = 2
        const val READY = 3
    }

    fun decode(buffer: ByteBuffer) {
        // Any other code is ignored.
        when (buffer.getInt()) {
            ACCEPT -> listener.accept()
            START_TIME -> listener.onStartTime(buffer.getLong())
            READY -> listener.onReady()
        }
    }
}
