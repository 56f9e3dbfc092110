/*
 * Empty holder class whose public int constructor simply delegates to the private one.
 */
package com.landazo.words.android;

public final class GameHelpers {
    private GameHelpers() {
    }

    public GameHelpers(int i) {
        this();
    }
}
