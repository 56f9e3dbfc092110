package android.support.v4.media

/** Where content [size] wide starts inside this extent that begins at [start], placed at [align] (0 left, 0.5 centre, 1 right). */
fun Float.alignHorizontally(size: Float, align: Float, start: Float): Float = start + (this - size) * align
