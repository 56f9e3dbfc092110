package timing

/** A source of game time in milliseconds (a screen's clock, read by its physics ticker and countdowns). */
interface Clock : core.Clock {
    /**
     * Milliseconds of game time; GameClock gives the sum of its frames' times.
     */
    override fun now(): Long
}
