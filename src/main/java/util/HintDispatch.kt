package util

/** Bit sets of grid cells, one bit a cell (row * columns + column). */
object HintDispatch {
    /** [bits] with the cell at [index] set. */
    @JvmStatic
    fun withBit(index: Int, bits: Long): Long = bits or (1L shl index)
}
