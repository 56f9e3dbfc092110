package com.landazo.words.gdx.tutorial.hints;

/**
 * Holds no state or members; only the int constructor makes instances.
 */
public final class HintUtils {

    private HintUtils() {}

    // Marker constructor; the argument is unused.
    public HintUtils(int i) {
        this();
    }

}
