package app.view

/**
 * The values of one animated property, one a frame. Past its last value the curve holds that value when [holdLast]
 * is set, else it starts over from its first.
 */
class FloatCurve(@JvmField val values: FloatArray, @JvmField val holdLast: Boolean) {

    /**
     * E.g. with 4 values at frame 5, holdLast gives values[3]; otherwise values[1].
     */
    fun valueAt(frame: Int): Float =
        if (holdLast) values[minOf(frame, values.size - 1)] else values[frame % values.size]
}
