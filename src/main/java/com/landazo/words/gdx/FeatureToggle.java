package com.landazo.words.gdx;

public interface FeatureToggle {
    boolean isEnabled();

    /** Opens the store's page to rate the game, as the settings' rate button calls it ({@link #isEnabled}). */
    default void rateGame() {
        isEnabled();
    }
}
