package timing

import com.badlogic.gdx.utils.SnapshotArray

/**
 * The game's clock: each frame it advances by the frame's time and updates everything added to it
 * (screens' boards and modes, loading tasks, machines), in the order they were added.
 */
class GameClock : Clock, core.GameClock {

    /**
     * A snapshot array, so a source may remove itself, or add another, while update iterates.
     */
    private val sources = SnapshotArray<RatingSource>(true, 16, RatingSource::class.java)
    private var millis = 0L
    /**
     * Keeps the sub-millisecond remainder so short frames still add up. Three frames of 0.4 ms
     * leave now() at 1 with 0.2 kept.
     */
    private var fractionMillis = 0.0

    /** How fast the game time runs: 1 as usual, 0 stops it (a screen's tutorial holds its clock while it talks). */
    var speed = 1f

    /** [speed], as the tutorials hold and restart the screen's clock (`gameUpdater.timeScale`, `controller.position`). */
    var timeScale: Float
        get() = speed
        set(value) {
            speed = value
        }
    var position: Float
        get() = speed
        set(value) {
            speed = value
        }

    /** [speed], as the crazy tower's tutorial holds and restarts the screen's clock (`displacement.multiplier`). */
    var multiplier: Float
        get() = speed
        set(value) {
            speed = value
        }

    /** The game time in milliseconds: the frames' times added up. */
    override fun now(): Long = millis

    /** Updates [source] every frame from the next one on, once however often it is added. */
    fun add(source: RatingSource) {
        if (!sources.contains(source, true)) sources.add(source)
    }

    /** Stops updating [source]; it may remove itself while it is being updated. */
    fun remove(source: RatingSource) {
        sources.removeValue(source, true)
    }

    /** [remove], as the clock's task callers name it. */
    fun unregister(source: RatingSource) = remove(source)

    /** This clock as the time source of what runs on it (a screen's field physics). */
    val relative: Clock
        get() = this

    fun update(frameDelta: Float) {
        // Sources get the scaled delta, so speed 0 freezes them as well as now().
        val delta = frameDelta * speed
        val elapsed = delta * 1000.0 + fractionMillis
        val whole = elapsed.toLong()
        fractionMillis = elapsed - whole
        millis += whole
        val items = sources.begin()
        try {
            // Only the first size entries of the snapshot are live; the backing array can be
            // longer.
            for (i in 0 until sources.size) items[i]!!.update(delta)
        } finally {
            sources.end()
        }
    }
}
