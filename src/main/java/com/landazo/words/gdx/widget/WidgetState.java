package com.landazo.words.gdx.widget;

public abstract class WidgetState {
    private WidgetState() {
    }

    public WidgetState(int left) {
        this();
    }
}
