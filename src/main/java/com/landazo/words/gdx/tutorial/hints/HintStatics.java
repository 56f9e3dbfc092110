package com.landazo.words.gdx.tutorial.hints;

/**
 * Holds no state or members; only the int constructor makes instances.
 */
public final class HintStatics {

    private HintStatics() {}

    // Marker constructor; the argument is unused.
    public HintStatics(int i) {
        this();
    }

}
