package protocol

/** What the "/start" channel tells a battle's side: the opponent accepted the match, gave the start time, or is ready. */
interface StartListener {
    fun accept()

    /**
     * The time is on the server's clock, as sendStart writes it.
     */
    fun onStartTime(startTime: Long)

    fun onReady()
}
