package com.landazo.words.gdx.tutorial;

/**
 * Holds no state or members; only the int constructor makes instances.
 */
public final class TutorialConstants {

    private TutorialConstants() {}

    // Marker constructor; the argument is unused.
    public TutorialConstants(int i) {
        this();
    }

}
