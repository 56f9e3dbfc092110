/*
 * Empty holder class whose public int constructor simply delegates to the private one.
 */
package com.landazo.words.android.facebook;

public final class FacebookHelpers {
    private FacebookHelpers() {
    }

    public FacebookHelpers(int i) {
        this();
    }
}
