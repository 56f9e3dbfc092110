package tween

/**
 * A change laid out in time (the crazy face's jaws, eyes and glyph): [update] puts its targets where they stand [time]
 * seconds after its start — a seek, so the crazy cube can play it forwards or at any point of its hint's clock.
 */
interface Tween {
    /** How long the change lasts, in seconds. */
    val duration: Float

    /**
     * Implementations must accept any time, not only increasing ones.
     */
    fun update(time: Float)
}
