package protocol

/** The server clock as both sides of a battle agree on it: the network's latency and the server's time, in ms. */
interface TimeSync {
    fun latency(): Long

    /**
     * In milliseconds, the clock that sendStart's start time is given on.
     */
    fun serverTime(): Long
}
