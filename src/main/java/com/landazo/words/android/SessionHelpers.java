/*
 * Empty holder class whose public int constructor simply delegates to the private one.
 */
package com.landazo.words.android;

public final class SessionHelpers {
    private SessionHelpers() {
    }

    public SessionHelpers(int i) {
        this();
    }
}
