package com.google.android.gms.internal.ads

import clock.LatencyClock
import game.GameSession
import protocol.TimeSync
import server.ServerClock

/**
 * A battle's server clock kept through its net game, under its shrunk name: as a [ServerClock] it gives the battle the
 * server's time; [b] is the synchronisation the start talk reads (the latency, half the round trip averaged over the
 * last [samples] measures, and the server's time).
 */
class pd(private val samples: Int, private val game: GameSession) : ServerClock(GameServerTime(game)) {
    @JvmField
    val b: TimeSync = object : TimeSync {
        private val roundTrips = LongArray(samples)
        private var count = 0

        override fun latency(): Long {
            // Each latency() call records a new measure. Once samples are full, count % samples
            // overwrites the oldest slot; samples must be above 0.
            roundTrips[count % samples] = game.getRoundTripTime()
            count++
            val n = minOf(count, samples)
            var sum = 0L
            for (i in 0 until n) sum += roundTrips[i]
            // Round trips of 100 and 140 give 240 / 2 / 2 = 60; the integer division truncates.
            return sum / n / 2
        }

        override fun serverTime(): Long = game.getServerTime()
    }

    private class GameServerTime(private val game: GameSession) : LatencyClock {
        override fun currentTimeMillis(): Long = game.getServerTime()
    }
}
