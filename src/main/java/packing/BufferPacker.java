/*
 * Writes ints and longs at the buffer's current position, advancing it, and turns a buffer
 * overflow into a PackException that carries the cause and a message.
 */
package packing;

import com.landazo.words.netproxy.PackException;

import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Packs values into a network message's buffer; a full buffer is a {@link PackException}. */
public final class BufferPacker {
    public static final Charset charset = StandardCharsets.UTF_8;

    private BufferPacker() {
    }

    public static void packInt(ByteBuffer buffer, int value) {
        try {
            // putInt writes four bytes in the buffer's byte order and throws when fewer than four
            // bytes remain, writing nothing then.
            buffer.putInt(value);
        } catch (BufferOverflowException e) {
            throw new PackException(e, "Can't pack int");
        }
    }

    public static void packLong(ByteBuffer buffer, long value) {
        try {
            // A long takes eight bytes.
            buffer.putLong(value);
        } catch (BufferOverflowException e) {
            throw new PackException(e, "Can't pack long");
        }
    }
}
