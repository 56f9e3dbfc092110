package com.landazo.words.gdx.tutorial.hints;

/**
 * Holds no state or members; only the int constructor makes instances.
 */
public final class HintSupport {

    private HintSupport() {}

    // Marker constructor; the argument is unused.
    public HintSupport(int i) {
        this();
    }

}
