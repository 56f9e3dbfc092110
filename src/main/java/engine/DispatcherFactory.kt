package engine

import timing.RatingSource

/**
 * A part of the game that runs on the game's frames: [update] is called each frame with the time since the last one (s).
 * It advances with the game's time as the grid, the modes and the tasks do (a [RatingSource]), so the game's clock
 * ([timing.GameClock]) can run it with them.
 */
interface DispatcherFactory : RatingSource {
    /**
     * Seconds: at 60 frames a second each call gets about 0.0167.
     */
    override fun update(deltaTime: Float)
}
