/*
 * Base of the ad events; the int passed to the public constructor is ignored.
 */
package com.landazo.words.gdx.ads;

public abstract class AdEvent {
    private AdEvent() {
    }

    public AdEvent(int i) {
        this();
    }
}
