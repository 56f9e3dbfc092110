/*
 * Abstract base for widget states; the int constructor discards its argument.
 */
package com.landazo.words.gdx.widget;

public abstract class WidgetState {
    protected WidgetState() {
    }

    public WidgetState(int left) {
        this();
    }
}
