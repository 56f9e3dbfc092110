/*
 * Gives two fixed Progress presets: COMPLETE as primary and NOT_STARTED as secondary.
 */
package com.landazo.words.gdx.manager;

public final class ColorPresets {
    private ColorPresets() {
    }

    public static Progress getPrimary() {
        return Progress.COMPLETE;
    }

    public static Progress getSecondary() {
        return Progress.NOT_STARTED;
    }

    public ColorPresets(int i) {
        this();
    }
}
