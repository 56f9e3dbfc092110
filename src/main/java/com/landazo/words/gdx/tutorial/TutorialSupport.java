package com.landazo.words.gdx.tutorial;

/**
 * Holds no state or members; only the int constructor makes instances.
 */
public final class TutorialSupport {

    private TutorialSupport() {}

    // Marker constructor; the argument is unused.
    public TutorialSupport(int i) {
        this();
    }

}
