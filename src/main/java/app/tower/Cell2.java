package app.tower;

/**
 * row and column are fixed at construction. ModeStateHandler waits column times 1000 while in
 * PlayState ordinal 1.
 */
public final class Cell2 {

    public final int row, column;
    public final float weight;

    public Cell2(final int row, final int column, final float weight) {
        this.row = row;
        this.column = column;
        this.weight = weight;
    }

    /** The level's speed ({@link #weight}: the score multiplier), as the tower screen sets its clock icon's speed by it. */
    public float getSpeed() {
        return weight;
    }
}
