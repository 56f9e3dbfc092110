package animation

import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.utils.Array

/** The music's fades, run one after another as the clock advances: each starts when the one before it has finished. */
class FadeQueue {

    private val queue = Array<Action>()

    fun enqueue(action: Action) {
        queue.add(action)
    }

    fun update(delta: Float) {
        // Only the head acts; later fades wait. An empty queue does nothing.
        if (queue.size > 0 && queue.first().act(delta)) {
            queue.removeIndex(0)
        }
    }
}
