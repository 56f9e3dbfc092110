/*
 * Adding the same source twice still updates it once per frame, and a source can remove itself
 * during its own update. The posted task runs after the sources in the first frame and not again.
 * now() counts milliseconds of scaled time: 0.5 + 0.25 s gives 750.
 */
package timing

import async.ClockExecutor
import org.junit.Assert.assertEquals
import org.junit.Test

/** The game's clock updates what was added to it each frame, in order, and runs posted tasks once. */
class GameClockTest {

    @Test
    fun eachFrameUpdatesTheAddedSourcesUntilTheyAreRemoved() {
        val clock = GameClock()
        val log = ArrayList<String>()
        val board = object : RatingSource {
            override fun update(delta: Float) { log += "board $delta" }
        }
        val once = object : RatingSource {
            override fun update(delta: Float) { log += "once"; clock.remove(this) }
        }
        clock.add(board)
        clock.add(board)
        clock.add(once)
        ClockExecutor(clock).execute { log += "task" }

        clock.update(0.5f)
        clock.update(0.25f)

        assertEquals(listOf("board 0.5", "once", "task", "board 0.25"), log)
        assertEquals(750L, clock.now())

        // Speed 0 scales the frame to 0.0 for the board and leaves now() at 750.
        clock.speed = 0f
        clock.update(0.5f)
        assertEquals(listOf("board 0.5", "once", "task", "board 0.25", "board 0.0"), log)
        assertEquals(750L, clock.now())
    }
}
