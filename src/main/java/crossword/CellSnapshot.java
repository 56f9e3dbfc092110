/*
 * Holds one block's saved fields; the Block constructor copies id to row, row to length,
 * isOnGrid() to across and score to number, and leaves direction and kind unset.
 */
package crossword;

import com.landazo.words.Block;

public final class CellSnapshot {
    public char direction;
    public int kind;
    public int row;
    public int column;
    public int length;
    public boolean across;
    public int number;

    public CellSnapshot(Block block) {
        row = block.id;
        column = block.column;
        length = block.row;
        across = block.isOnGrid();
        number = block.score;
    }

    public CellSnapshot() {
    }
}
