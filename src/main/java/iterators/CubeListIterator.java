package iterators;

import com.landazo.words.Block;
import com.landazo.words.Grid;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the blocks of a grid row by row, bottom up, skipping the empty cells. */
public final class CubeListIterator implements Iterator<Block> {

    public final Grid grid;
    public final int step;
    /** blocks returned so far */
    public int index;
    /** the cell (row * columns + column) of the next block; -1 before the first seek */
    public int current;

    public CubeListIterator(Grid grid, int step) {
        this.grid = grid;
        this.step = step;
    }

    /** moves current to the next cell that holds a block, or past the last cell */
    public void seek() {
        int cells = grid.columns * grid.rows;
        // The do-while always moves at least one step, so the cell just returned is never returned
        // again. A cell splits as blocks[cell % columns][cell / columns]: with 4 columns, cell 9
        // is blocks[1][2].
        do {
            current += step;
        } while (current < cells && grid.blocks[current % grid.columns][current / grid.columns] == null);
    }

    @Override
    public boolean hasNext() {
        return current < grid.columns * grid.rows;
    }

    @Override
    public Block next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The block is read before seek moves current past it.
        Block block = grid.blocks[current % grid.columns][current / grid.columns];
        index++;
        seek();
        return block;
    }
}
