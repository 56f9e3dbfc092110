/*
 * Base of ad placement states; the int passed to the public constructor is ignored.
 */
package com.landazo.words.gdx.ads;

public abstract class AdPlacement {
    private AdPlacement() {
    }

    public AdPlacement(int i) {
        this();
    }
}
