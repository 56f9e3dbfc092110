package app.bytes

import okio.SegmentedByteString

internal val HEX_DIGIT_CHARS = "0123456789abcdef".toCharArray()


/**
 * Maps '0'-'9' and either case of 'a'-'f' to 0-15, so 'C' gives 12; anything else throws.
 */
internal fun Char.hexDigitValue(): Int {
    return when (this) {
        in '0'..'9' -> this - '0'
        in 'a'..'f' -> this - 'a' + 10
        in 'A'..'F' -> this - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $this")
    }
}


// Returns the index of the segment holding the byte at pos.
internal fun SegmentedByteString.segmentIndexFor(pos: Int) =
    directory.binarySearch(pos + 1, 0, segments.size)
        .let { if (it < 0) it.inv() else it }
