package com.landazo.words.gdx.friends;

public abstract class FriendsBase {
    private FriendsBase() {
    }

    public FriendsBase(int i) {
        this();
    }
}
