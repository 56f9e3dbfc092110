package anchors

import layout.VerticalValue

/** A length computed each time the layout reads it; as an anchor it is that y value. */
interface FloatSupplier : VerticalValue {
    fun computeSize(): Float

    /**
     * Recomputed at every read, so a changed size moves the anchor.
     */
    override fun resolveY(): Float = computeSize()
}
