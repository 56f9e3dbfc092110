/*
 * Has no members; its public int constructor ignores the argument and calls the private one.
 */
package com.landazo.words.gdx.friends;

public final class FriendsUtils {
    private FriendsUtils() {
    }

    public FriendsUtils(int i) {
        this();
    }
}
