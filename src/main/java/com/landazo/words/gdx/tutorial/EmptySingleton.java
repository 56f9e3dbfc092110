/*
 * Holds a single shared instance, and the private constructor blocks any others.
 */
package com.landazo.words.gdx.tutorial;

public final class EmptySingleton {

    public static final EmptySingleton INSTANCE = new EmptySingleton();

    private EmptySingleton() {
    }

}
