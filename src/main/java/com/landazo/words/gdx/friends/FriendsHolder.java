/*
 * Holds one shared instance, built once through the base's int constructor with zero.
 */
package com.landazo.words.gdx.friends;

public final class FriendsHolder extends FriendsBase {
    public static final FriendsHolder INSTANCE = new FriendsHolder();

    private FriendsHolder() {
        super(0);
    }
}
