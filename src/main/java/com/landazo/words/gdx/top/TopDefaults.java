package com.landazo.words.gdx.top;

/**
 * Holds the shared placeholder; the single INSTANCE carries no state.
 */
public final class TopDefaults {
    public static final TopDefaults INSTANCE;
    /** The row shown in a top list while that row is not loaded yet. */
    public static final Object PLACEHOLDER = new Object();

    private TopDefaults() {
    }

    static {
        INSTANCE = new TopDefaults();
    }
}
