/*
 * Pools heap byte buffers of one fixed capacity, clearing position and limit before each goes
 * back.
 */
package com.landazo.words.multiplayer

import com.badlogic.gdx.utils.Pool
import java.nio.Buffer
import java.nio.ByteBuffer

class ByteBufferPool(val size: Int) : Pool<ByteBuffer>() {
    override fun newObject(): ByteBuffer = ByteBuffer.allocate(size)
    /**
     * The pool's own free is routed through release, so a returned buffer is always cleared.
     */
    override fun free(obj: ByteBuffer) {
        release(obj)
    }

    fun release(obj: ByteBuffer) {
        (obj as Buffer).clear()
        super.free(obj)
    }
}
