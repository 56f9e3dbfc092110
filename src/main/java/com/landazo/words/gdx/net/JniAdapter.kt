package com.landazo.words.gdx.net

import java.io.DataInputStream
import java.io.InputStream

object JniAdapter {
    /** Fills [buffer] from [input]; throws EOFException when the stream ends first. */
    @JvmStatic
    fun readStreamFully(input: InputStream, buffer: ByteArray) {
        // The wrapper is not closed, so [input] stays open for the caller. The call blocks until
        // the buffer is full.
        DataInputStream(input).readFully(buffer)
    }
}
