package game.session

/** A game's session as saved with the game: its record's id and its clock. */
class SessionInfo {
    /**
     * Both are null on a fresh instance.
     */
    var sessionId: Long? = null
    var timer: TimerSnapshot? = null
}

/** A session clock as saved: when it started, the time played, and when it was paused. */
class TimerSnapshot {
    /**
     * All three are zero on a fresh snapshot.
     */
    var startedAt: Long = 0L
    var elapsed: Long = 0L
    var pausedAt: Long = 0L
}
