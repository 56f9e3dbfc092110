package clock

/** A clock kept in step with the opponent's (the network's latency taken into account). */
interface LatencyClock {
    /**
     * Milliseconds on the shared clock; compare it only with times taken from that clock.
     */
    fun currentTimeMillis(): Long
}
