package com.landazo.words.gdx.tower;

/**
 * Holds no state; the constructor that takes an int ignores it and calls the private one.
 */
public final class TowerLayoutHelper {
    private TowerLayoutHelper() {}

    public TowerLayoutHelper(int marker) {
        this();
    }
}
