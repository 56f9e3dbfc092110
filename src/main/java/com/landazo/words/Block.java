package com.landazo.words;

import crossword.GameMode;
import dorlevik.CubeActor;
import physics.ActionSource;
import timing.RatingSource;

/**
 * A grid block: column and row are -1 while it is off the grid, and position is -1 while it is in
 * no word.
 */
public abstract class Block implements RatingSource {

    public final int id;

    public int position;

    public int score;

    public int row;
    public int column;

    public BlockFilter owner;

    public BlockAttachment attachment;

    public int progress;

    public ChainType chainType;

    public char character;

    public boolean active;

    public int phase;

    public Block(int id) {
        this.id = id;
        // A column or row of -1 means off the grid; Grid.removeBlock rejects such a block.
        row = column = -1;
        setActive(true);
        position = -1;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public void update(float delta) {
        // Adds whole milliseconds, so a delta of 0.5 s adds 500; fractions below a millisecond are
        // dropped each frame.
        progress += (int) (1000f * delta);
    }

    public void place(int column, int row) {
        this.column = column;
        this.row = row;
        setActive(true);
    }

    public char getLetter() {
        return character;
    }

    /** The block's letter ({@link #getLetter}), as the tutorial hints read it. */
    public final char getChar() {
        return getLetter();
    }

    /**
     * The body of the block's cube in the field's physics world (the cube's {@link CubeActor#body}, which the field hands
     * it as it places the block); null while the block has no cube, as the game screen makes bodies only for the grid's
     * blocks that have none yet (createBlocks).
     */
    public final ActionSource getBody() {
        return attachment instanceof CubeActor ? ((CubeActor) attachment).body : null;
    }

    /**
     * Whether the block's letter changes while it lies on the grid: the crazy cube's (kind bit 1 of {@link Letter#flags},
     * which {@link com.landazo.words.lc.CrazyLetterConfig} sets), whose letter turns to the next of its letters each time
     * it closes. The tutorial's word finder leaves such a letter out of the words it hints.
     */
    public final boolean isMutable() {
        return this instanceof Letter && (((Letter) this).flags & 1) != 0;
    }

    /**
     * Placed means in a word (position is set by Letter.assign), not on the grid; see isOnGrid.
     */
    public final boolean isPlaced() {
        return position >= 0;
    }

    public final boolean isOnGrid() {
        // Active alone is not enough; the block must also have a column and a row.
        return active && column >= 0 && row >= 0;
    }

    public abstract void reset();

    /**
     * The block's zero-based index in row-major order, matching Grid.getBlock: all occupied cells
     * of lower rows, then those to its left in its own row. Returns -1 when the block is off the
     * grid or its cell is empty. owner must be a GameMode, or the cast throws.
     */
    public final int countNeighbors() {
        Grid grid = ((GameMode) owner).grid;
        int col = column;
        int row = this.row;
        Block[][] blocks = grid.blocks;
        if (col >= 0 && row >= 0 && blocks[col][row] != null) {
            int count = 0;
            for (int y = 0; y < row; y++) {
                for (int x = 0; x < grid.columns; x++) {
                    if (blocks[x][y] != null) {
                        count++;
                    }
                }
            }
            for (int x = 0; x < col; x++) {
                if (blocks[x][row] != null) {
                    count++;
                }
            }
            return count;
        }
        return -1;
    }
}
