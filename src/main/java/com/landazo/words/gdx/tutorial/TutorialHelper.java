package com.landazo.words.gdx.tutorial;

/**
 * Holds no state or members; only the int constructor makes instances.
 */
public final class TutorialHelper {

    private TutorialHelper() {}

    // Marker constructor; the argument is unused.
    public TutorialHelper(int i) {
        this();
    }

}
