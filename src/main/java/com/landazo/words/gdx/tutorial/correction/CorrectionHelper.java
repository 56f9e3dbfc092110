package com.landazo.words.gdx.tutorial.correction;

/**
 * Holds no state or members; only the int constructor makes instances.
 */
public final class CorrectionHelper {

    private CorrectionHelper() {}

    // Marker constructor; the argument is unused.
    public CorrectionHelper(int i) {
        this();
    }

}
