package com.landazo.words.gdx.manager;

/** The rating changes an online game's result brings: the player's and the opponent's. */
public final class PostOnlineGameResult {
    /**
     * The player's change; [second] is the opponent's. Neither is checked for null.
     */
    public final RateChange first;
    public final RateChange second;

    public PostOnlineGameResult(RateChange first, RateChange second) {
        this.first = first;
        this.second = second;
    }
}
