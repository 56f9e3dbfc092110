/*
 * Empty holder class whose public int constructor simply delegates to the private one.
 */
package com.landazo.words.android;

public final class AndroidHelpers {
    private AndroidHelpers() {
    }

    public AndroidHelpers(int i) {
        this();
    }
}
