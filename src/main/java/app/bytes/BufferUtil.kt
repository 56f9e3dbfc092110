package app.bytes

import okio.Buffer

internal val HEX_DIGITS = "0123456789abcdef".toByteArray()


/**
 * Expects the '\n' at newlineOffset, which is always consumed; offset 0 yields an empty line.
 */
internal inline fun Buffer.readLine(newlineOffset: Long): String {
    return if (newlineOffset > 0 && this[newlineOffset - 1] == '\r'.code.toByte()) {
        // The line ends with '\r\n'. Consume both '\r' and '\n'.
        readString(newlineOffset - 1, Charsets.UTF_8).also { skip(2L) }
    } else {
        // The line ends with '\n'. Consume '\n'.
        readString(newlineOffset, Charsets.UTF_8).also { skip(1L) }
    }
}
