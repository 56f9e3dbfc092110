package game.session

import crossword.GameMode

/**
 * A game session's clock, as saved with the game: when the game started (wall time), the time played (the mode's clock)
 * and when it was paused.
 */
class AngrySingSounds(val mode: GameMode, val session: GameSession) {
    var startedAt = mode.animator.wallTime

    var elapsed: Long
        get() = mode.animator.time
        set(value) {
            // The three fields are set together so they agree: 1500 ms gives 1,500,000,000 ns and
            // 1.5 s.
            mode.animator.nanos = value * 1000000L
            mode.animator.time = value
            mode.animator.seconds = value / 1000f
        }

    var pausedAt = 0L
}
