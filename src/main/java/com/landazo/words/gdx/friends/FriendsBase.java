/*
 * Abstract base whose int constructor ignores its argument and calls the no-argument one.
 */
package com.landazo.words.gdx.friends;

public abstract class FriendsBase {
    protected FriendsBase() {
    }

    public FriendsBase(int i) {
        this();
    }
}
