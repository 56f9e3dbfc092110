package com.landazo.words.gdx.tower;

/**
 * Holds no state; the int constructor ignores its marker and delegates to the private constructor.
 */
public final class TowerGameHelper {
    private TowerGameHelper() {}

    public TowerGameHelper(int marker) {
        this();
    }
}
