package tasks

import com.landazo.words.gdx.widget.RadialFadeOverlay

/**
 * The runnable a [RadialFadeOverlay] plays at the darkest point of its fade: it runs every runnable
 * queued meanwhile, in order, and empties the queue (only the first one queued starts a fade).
 */
class QueueRunner(val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        val overlay = target as RadialFadeOverlay
        val queue = overlay.queue
        // The size is read again before each removal, so runnables queued while this loop runs are
        // run too.
        while (queue.size > 0) {
            queue.removeIndex(0).run()
        }
    }
}
