package app.ranges

/** Range helpers the timed tasks call. */
object IntRanges {
    /** [value] kept at or below [max] (a fade's elapsed time stops at its duration). */
    @JvmStatic
    fun clamp(value: Float, max: Float): Float = value.coerceAtMost(max)
}
