/*
 * Has no members; its public int constructor ignores the argument and calls the private one.
 */
package com.landazo.words.gdx.game;

public final class GameUtils {
    private GameUtils() {
    }

    public GameUtils(int i) {
        this();
    }
}
