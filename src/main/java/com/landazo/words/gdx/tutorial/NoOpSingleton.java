/*
 * Holds a single shared instance, and the private constructor blocks any others.
 */
package com.landazo.words.gdx.tutorial;

public final class NoOpSingleton {

    public static final NoOpSingleton INSTANCE = new NoOpSingleton();

    private NoOpSingleton() {
    }

}
