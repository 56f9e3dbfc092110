/*
 * Gives static access to the tutorial mode's metadata, fetched from TutorialMode's companion.
 */
package com.landazo.words.gdx.tutorial;

import com.landazo.words.ModeDescriptor;

public final class TutorialStateHolder {
    private TutorialStateHolder() {}

    /**
     * Nothing is cached here, so each call asks the companion again.
     */
    public static ModeDescriptor getSharedState() {
        return TutorialMode.Companion.getMeta();
    }

    // Marker constructor; the argument is unused.
    public TutorialStateHolder(int i) {
        this();
    }
}
