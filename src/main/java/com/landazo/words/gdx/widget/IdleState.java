/*
 * Singleton WidgetState reached through INSTANCE; it holds no data.
 */
package com.landazo.words.gdx.widget;

public final class IdleState extends WidgetState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super(0);
    }
}
