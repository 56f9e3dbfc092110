package com.landazo.words.gdx.tutorial.hints;

/**
 * Holds no state or members; only the int constructor makes instances.
 */
public final class HintShared {

    private HintShared() {}

    // Marker constructor; the argument is unused.
    public HintShared(int i) {
        this();
    }

}
