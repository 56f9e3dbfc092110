package com.landazo.words.gdx.tutorial;

/**
 * Holds no state or members; only the int constructor makes instances.
 */
public final class TutorialCompanion {

    private TutorialCompanion() {}

    // Marker constructor; the argument is unused.
    public TutorialCompanion(int i) {
        this();
    }

}
