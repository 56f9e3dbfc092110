/*
 * Holds no state; the int constructor ignores its marker and calls the private one.
 */
package com.landazo.words.gdx.top.ui;

public final class TopUiHelper {
    private TopUiHelper() {}

    public TopUiHelper(int marker) {
        this();
    }
}
