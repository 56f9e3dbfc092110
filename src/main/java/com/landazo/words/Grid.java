/*
 * Stores blocks column by column in blocks[column][row], with each column filled from row 0 and no
 * gaps; columnHeights holds the next free row of each column. addBlock stacks a block on top of a
 * column, and removeBlock shifts the blocks above it down and resets the removed block. As a
 * CharSequence and Iterable, the grid reads blocks row by row from row 0, left to right within
 * each row. iterator hands out one shared cursor each time, so two iterations at once share its
 * state. size counts the blocks on the grid.
 */
package com.landazo.words;

import iterators.CubeListIterator;
import timing.RatingSource;

import java.util.Iterator;

public final class Grid implements RatingSource, CharSequence, Iterable<Block> {

    public final int[] columnHeights;

    /**
     * Height limit used by hasFreeCells and hasColumnRoom. It is separate from rows, which bounds
     * the array and addBlock.
     */
    public final int maxHeight;

    /**
     * A single cursor that every call to iterator rewinds and returns.
     */
    public final CubeListIterator cursor = new CubeListIterator(this, 1);

    public final int columns;

    public final int rows;

    public final Block[][] blocks;

    public int size;

    public Grid(int columns, int rows, int maxHeight) {
        blocks = new Block[columns][rows];
        columnHeights = new int[columns];
        for (int i = 0; i < columns; i++) {
            columnHeights[i] = 0;
        }
        this.columns = columns;
        this.rows = rows;
        this.maxHeight = maxHeight;
        size = 0;
    }

    public final Block addBlock(int column, Block block) {
        int row = columnHeights[column];
        // The column is full up to rows, so the block is left unplaced and null is returned.
        if (row >= rows) {
            return null;
        }
        block.place(column, row);
        // place has already set the block's column and row, so these fields index the new cell.
        blocks[block.column][block.row] = block;
        columnHeights[block.column]++;
        size++;
        return block;
    }

    public final Block getBlock(int counter) {
        // The index counts occupied cells in row order. With blocks at (0,0), (2,0) and (1,1),
        // counter 2 skips the two blocks in row 0 and returns (1,1).
        for (int row = 0, count = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                if (blocks[column][row] != null) {
                    count++;
                    if (count > counter) {
                        return blocks[column][row];
                    }
                }
            }
        }
        // Reached when counter is at least the number of blocks; a negative counter returns the
        // first block instead.
        throw new IndexOutOfBoundsException("No block at index: " + counter);
    }

    public final Block getBlockAt(int column, int row) {
        return blocks[column][row];
    }

    /** {@link #getBlockAt}, as the tutorial hints call it. */
    public final Block blockAt(int column, int row) {
        return getBlockAt(column, row);
    }

    /** The cell (its block, or none) at {@code column}, {@code row}: {@link #getBlockAt}, as the tutorial's first-word
     *  hint picks the cubes of the word it shows. */
    public final Block cellAt(int column, int row) {
        return getBlockAt(column, row);
    }

    /** The grid's rows ({@link #rows}), as the tower screen times its fog over them. */
    public final int rowCount() {
        return rows;
    }

    /** The grid's width in pairs of columns: the destroyer potion's state waits {@code limit * columns / 2} ms
     *  (GameStateMachine), and the tower screen sweeps its oxygen needle for {@code durationMs / 1000 * scale} s. */
    public final float getScale() {
        return columns / 2f;
    }

    /**
     * Returns the tallest column's height; ties keep the leftmost column, and an empty grid gives
     * 0.
     */
    public final int getMaxHeight() {
        int index = 0;
        for (int i = 1; i < columnHeights.length; i++) {
            if (columnHeights[i] > columnHeights[index]) {
                index = i;
            }
        }
        return columnHeights[index];
    }

    public final boolean hasFreeCells() {
        // The capacity here is maxHeight times columns, not rows times columns.
        return size < maxHeight * columns;
    }

    public final boolean hasColumnRoom() {
        return getMaxHeight() < maxHeight;
    }

    public final void removeBlock(Block lc) {
        // A removed block has column and row set to -1 by its reset.
        if (lc.column < 0 || lc.row < 0) {
            throw new IllegalStateException("Trying to remove already removed block");
        }
        if (blocks[lc.column][lc.row] != lc) {
            throw new IllegalStateException("grid[lc.col][lc.row] != lc");
        }
        // Moves each block above the removed one down one cell and lowers its row, so the column
        // stays without gaps.
        for (int y = lc.row + 1; y < columnHeights[lc.column]; y++) {
            blocks[lc.column][y].row--;
            blocks[lc.column][y - 1] = blocks[lc.column][y];
        }
        columnHeights[lc.column]--;
        // The old top cell now repeats the cell below it, or still holds the removed block, so it
        // is cleared.
        blocks[lc.column][columnHeights[lc.column]] = null;

        size--;
        // reset runs only after the grid no longer refers to the block.
        lc.reset();
    }

    @Override
    public final void update(float delta) {
        for (int i = 0; i < columns; i++) {
            for (int j = 0; j < rows; j++) {
                Block block = blocks[i][j];
                if (block == null) {
                    // Columns have no gaps, so the first empty cell ends that column.
                    break;
                }
                block.update(delta);
            }
        }
    }

    @Override
    public final Iterator<Block> iterator() {
        CubeListIterator cursor = this.cursor;
        // Rewinds the shared cursor's state before seeking it to the first block.
        cursor.index = 0;
        cursor.current = -1;
        cursor.seek();
        return cursor;
    }

    @Override
    public final int length() {
        return size;
    }

    @Override
    public final char charAt(int index) {
        // Each call scans from the start through getBlock, so the cost grows with the block count.
        return getBlock(index).character;
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return null;
    }

    @Override
    public final String toString() {
        // Calls getBlock once per block, and each call rescans the grid.
        StringBuilder count = new StringBuilder(size);
        for (int i = 0; i < size; i++) {
            count.append(getBlock(i).character);
        }
        return count.toString();
    }
}
