package com.landazo.words.multiplayer;

import java.nio.ByteBuffer;

/**
 * A message channel of a net game: buffers taken with {@link #n()} are packed by the caller and sent with
 * {@link #q(ByteBuffer)} as messages of one type (e.g. "/start"), then given back to the pool.
 */
public final class B_2 {
    /**
     * Buffers come from this pool and go back to it in q(), so none may be kept after sending.
     */
    private final ByteBufferPool pool = new ByteBufferPool(1024);
    public final String type;
    public final NetGame game;

    public B_2(String type, NetGame game) {
        this.type = type;
        this.game = game;
    }

    public ByteBuffer n() {
        return pool.obtain();
    }

    public void q(ByteBuffer buffer) {
        try {
            game.sendMessage(type, buffer);
        } finally {
            // Runs in finally, so the buffer returns to the pool even when sending throws.
            pool.release(buffer);
        }
    }
}
