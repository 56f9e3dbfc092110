package com.landazo.words.gdx.top;

public final class TopDefaults {
    public static final TopDefaults INSTANCE;

    private TopDefaults() {
    }

    static {
        INSTANCE = new TopDefaults();
    }
}
