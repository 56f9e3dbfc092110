package com.landazo.words.gdx.tutorial.hints;

/**
 * Holds no state or members; only the int constructor makes instances.
 */
public final class HintCommons {

    private HintCommons() {}

    // Marker constructor; the argument is unused.
    public HintCommons(int i) {
        this();
    }

}
