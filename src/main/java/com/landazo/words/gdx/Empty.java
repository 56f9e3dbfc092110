/*
 * Singleton marker with a private constructor, so INSTANCE is its only value.
 */
package com.landazo.words.gdx;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
