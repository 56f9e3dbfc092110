/*
 * Base wrapper around a long handle into LocalPhoton, where 0 means disposed. Constructing with 0
 * throws IllegalStateException, and dispose releases the handle and zeroes it, so later pointer()
 * calls throw.
 */
package com.landazo.photon;

import java.nio.charset.Charset;

public class NativeObject {

    protected static Charset UTF8 = Charset.forName("UTF-8");

    private long pointer;

    public NativeObject(long pointer) {
        this.pointer = pointer;
        checkNotDisposed();
    }

    public synchronized long pointer() {
        checkNotDisposed();
        return pointer;
    }

    public boolean isDisposed() {
        return pointer == 0;
    }

    public void checkNotDisposed() {
        if (pointer == 0)
            throw new IllegalStateException("Native class for " + getClass().getSimpleName() + " is disposed");
    }

    public synchronized void dispose() {
        // Repeat calls see 0 and skip the release.
        long pointer = this.pointer;
        if (pointer != 0) {
            dispose(pointer);
            this.pointer = 0;
        }
    }

    private static void dispose(long pointer) { LocalPhoton.dispose(pointer); }
}
