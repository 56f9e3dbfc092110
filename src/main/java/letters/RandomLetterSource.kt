package letters

import clock.LatencyClock

/** The device's own time as a practice match's clock source: there is no opponent's latency to allow for. */
class RandomLetterSource : LatencyClock {
    /**
     * Wall-clock milliseconds since the epoch; the value jumps if the device's clock is set.
     */
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
