package com.landazo.words.gdx.battle2;

/** What the battle's game-over window shows: the rating after the game, the rating before it, and the place. */
public class BattleResult {
    public final int rating;
    public final int previousRating;
    public final int rank;

    /**
     * No checks are made: every int, rank included, is kept as given.
     */
    public BattleResult(int rating, int previousRating, int rank) {
        this.rating = rating;
        this.previousRating = previousRating;
        this.rank = rank;
    }
}
