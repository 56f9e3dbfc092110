/*
 * Checks the latency and server time read through what pd returns for a window of 3 and a fake
 * session whose round trips are 100, 200, 300 and 400 in turn.
 */
package com.google.android.gms.internal.ads

import clock.LatencyClock
import game.GameSession
import org.junit.Assert.assertEquals
import org.junit.Test

class PdClockTest {
    @Test
    fun latencyIsHalfTheAveragedRoundTripAndTheClockGivesTheServersTime() {
        val trips = longArrayOf(100, 200, 300, 400)
        var next = 0
        val session = object : GameSession {
            override fun getServerTime(): Long = 5_000L
            // next advances on every call, so each read takes the next round trip in the array.
            override fun getRoundTripTime(): Long = trips[next++]
        }
        val clock = pd(3, session)

        assertEquals(50L, clock.b.latency())          // 100
        assertEquals(75L, clock.b.latency())          // 100, 200
        assertEquals(100L, clock.b.latency())         // 100, 200, 300
        assertEquals(150L, clock.b.latency())         // 200, 300, 400: only the last three count
        assertEquals(5_000L, clock.b.serverTime())
        assertEquals(5_000L, (clock.source as LatencyClock).currentTimeMillis())
    }
}
