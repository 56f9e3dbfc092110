/*
 * Milliseconds are written as HH:MM:SS: 3,725,400 (1 h 2 min 5.4 s) gives 01:02:05, and a negative
 * duration gives zeros.
 */
package formatting

import org.junit.Assert.assertEquals
import org.junit.Test

class DurationsTest {
    @Test
    fun appendsTheTimeLeftAsHoursMinutesSeconds() {
        assertEquals("01:02:05", StringBuilder().also { appendDuration(3_725_400L, it) }.toString())
        assertEquals("00:00:00", StringBuilder().also { appendDuration(-5L, it) }.toString())
    }
}
