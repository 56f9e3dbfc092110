/*
 * Singleton placement state with no data, reached only through INSTANCE.
 */
package com.landazo.words.gdx.ads;

public final class HiddenPlacement extends AdPlacement {
    public static final HiddenPlacement INSTANCE = new HiddenPlacement();

    private HiddenPlacement() {
        super(0);
    }
}
