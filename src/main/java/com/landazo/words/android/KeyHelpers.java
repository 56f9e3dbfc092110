/*
 * Empty holder class whose public int constructor simply delegates to the private one.
 */
package com.landazo.words.android;

public final class KeyHelpers {
    private KeyHelpers() {
    }

    public KeyHelpers(int i) {
        this();
    }
}
