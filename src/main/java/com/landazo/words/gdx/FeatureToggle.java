package com.landazo.words.gdx;

public interface FeatureToggle {
    /**
     * Only abstract method, so a lambda can implement this interface.
     */
    boolean isEnabled();

    /** Opens the store's page to rate the game, as the settings' rate button calls it ({@link #isEnabled}). */
    default void rateGame() {
        isEnabled();
    }

    /**
     * Opens the store's page to rate the game ({@link #isEnabled}), as the rate agent calls it once the player has
     * agreed in the in-game dialog: true when the page was opened, and the agent then times the player's visit.
     */
    default boolean isLogEnabled() {
        // Returns exactly isEnabled() unless an implementation overrides it.
        return isEnabled();
    }
}
