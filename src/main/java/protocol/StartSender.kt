package protocol

import com.landazo.words.multiplayer.B_2
import packing.BufferPacker

/** Writes a battle's start talk on its "/start" channel; [StartDecoder] reads it on the other side. */
class StartSender(val channel: B_2) {
    /** This side accepted the match. */
    fun sendAccept() {
        val buffer = channel.n()
        BufferPacker.packInt(buffer, StartDecoder.ACCEPT)
        // flip limits the buffer to what was packed and rewinds it to the start for reading.
        buffer.flip()
        channel.q(buffer)
    }

    /** The agreed start time, on the server's clock. */
    fun sendStart(startTime: Long) {
        val buffer = channel.n()
        BufferPacker.packInt(buffer, StartDecoder.START_TIME)
        // The long follows the code, the order StartDecoder reads them in.
        BufferPacker.packLong(buffer, startTime)
        buffer.flip()
        channel.q(buffer)
    }

    /** This side's start request is settled (the server's reply came): the opponent may schedule the start. */
    fun sendCancel() {
        val buffer = channel.n()
        // Writes READY, so the listener on the other side gets onReady.
        BufferPacker.packInt(buffer, StartDecoder.READY)
        buffer.flip()
        channel.q(buffer)
    }
}
