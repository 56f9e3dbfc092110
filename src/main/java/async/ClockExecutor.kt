package async

import java.util.concurrent.Executor
import timing.GameClock
import timing.RatingSource

/**
 * Runs each task once, on the game's clock: at its next update, on the render thread.
 */
class ClockExecutor(private val clock: GameClock) : Executor {

    override fun execute(command: Runnable) {
        clock.add(object : RatingSource {
            override fun update(delta: Float) {
                // Removed before the task runs, so a task that throws is still not run again.
                clock.remove(this)
                command.run()
            }
        })
    }
}
