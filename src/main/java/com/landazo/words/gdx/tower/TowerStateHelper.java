package com.landazo.words.gdx.tower;

/**
 * Carries no state; its int constructor ignores the marker and simply calls the private one.
 */
public final class TowerStateHelper {
    private TowerStateHelper() {}

    public TowerStateHelper(int marker) {
        this();
    }
}
