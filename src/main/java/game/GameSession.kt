package game

/** A game played over the network: the server's clock and the time a message takes there and back. */
interface GameSession {
    fun getServerTime(): Long

    fun getRoundTripTime(): Long
}
