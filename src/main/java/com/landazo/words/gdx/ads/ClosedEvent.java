/*
 * Singleton event with no data, matched by reference against INSTANCE.
 */
package com.landazo.words.gdx.ads;

public final class ClosedEvent extends AdEvent {
    public static final ClosedEvent INSTANCE = new ClosedEvent();

    private ClosedEvent() {
        super(0);
    }
}
