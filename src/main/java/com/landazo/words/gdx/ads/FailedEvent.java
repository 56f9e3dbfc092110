/*
 * Singleton event with no data, matched by reference against INSTANCE.
 */
package com.landazo.words.gdx.ads;

public final class FailedEvent extends AdEvent {
    public static final FailedEvent INSTANCE = new FailedEvent();

    private FailedEvent() {
        super(0);
    }
}
