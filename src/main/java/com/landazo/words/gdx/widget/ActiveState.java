/*
 * Singleton WidgetState reached through INSTANCE; it carries no data.
 */
package com.landazo.words.gdx.widget;

public final class ActiveState extends WidgetState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
        super(0);
    }
}
