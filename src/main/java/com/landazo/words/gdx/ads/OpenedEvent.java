/*
 * Singleton event with no data, matched by reference against INSTANCE.
 */
package com.landazo.words.gdx.ads;

public final class OpenedEvent extends AdEvent {
    public static final OpenedEvent INSTANCE = new OpenedEvent();

    private OpenedEvent() {
        super(0);
    }
}
