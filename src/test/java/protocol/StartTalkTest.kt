/*
 * Links a StartSender straight to a StartDecoder through an in-memory NetGame whose sendMessage
 * checks the /start type and decodes the buffer at once, so each send is heard synchronously.
 * Sending accept, a start time and cancel is heard, in that order, as accept, that start time and
 * ready.
 */
package protocol

import com.landazo.words.multiplayer.B_2
import com.landazo.words.multiplayer.NetGame
import org.junit.Assert.assertEquals
import org.junit.Test
import java.nio.ByteBuffer

class StartTalkTest {
    @Test
    fun theOtherSideHearsAcceptStartTimeAndReadyInOrder() {
        val heard = mutableListOf<String>()
        val decoder = StartDecoder(object : StartListener {
            override fun accept() { heard.add("accept") }
            override fun onStartTime(startTime: Long) { heard.add("start $startTime") }
            override fun onReady() { heard.add("ready") }
        })
        // Apart from sendMessage, the NetGame members are inert: listeners are ignored and both
        // times are zero.
        val wire = object : NetGame {
            override fun sendMessage(type: String, data: ByteBuffer) {
                assertEquals("/start", type)
                decoder.decode(data)
            }
            override fun addListener(listener: NetGame.Listener) {}
            override fun removeListener(listener: NetGame.Listener) {}
            override fun getServerTime(): Long = 0L
            override fun getRoundTripTime(): Long = 0L
            override fun dispose() {}
        }
        val sender = StartSender(B_2("/start", wire))

        sender.sendAccept()
        // The start time comes out of the decoder as the same long.
        sender.sendStart(1_700_000_003_000L)
        sender.sendCancel()

        assertEquals(listOf("accept", "start 1700000003000", "ready"), heard)
    }
}
