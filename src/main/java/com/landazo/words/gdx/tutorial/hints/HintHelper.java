package com.landazo.words.gdx.tutorial.hints;

/**
 * Holds no state or members; only the int constructor makes instances.
 */
public final class HintHelper {

    private HintHelper() {}

    // Marker constructor; the argument is unused.
    public HintHelper(int i) {
        this();
    }

}
