package com.landazo.words.gdx.tutorial.hints;

import com.landazo.words.Block;
import crossword.GameMode;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class IndexedComparator implements Comparator {
    
    public final int kind;
    public final Object context;
    
    /**
     * An unknown kind is accepted here and only throws when compare runs.
     */
    public IndexedComparator(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }
    
    /**
     * candidate1 is scored first, so the order is descending. Row 2 in a column of height 3 scores
     * 2 + 30 = 32, ahead of row 9 in a column of height 2, which scores 29.
     */
    @Override public int compare(Object candidate0, Object candidate1) {
        switch (kind) {
            case 0:
                final Block block2 = (Block) candidate1;
                final GameMode mode = (GameMode)context;
                return ComparisonsKt.compareValues(
                        block2.row + 10 * mode.grid.columnHeights[block2.column],
                        ((Block) candidate0).row + 10 * mode.grid.columnHeights[((Block) candidate0).column]);
            // kind 0 is the only kind made (the word finder hint's cubes, highest first); the battle bot orders its
            // cubes with its own BlockOrder
            default:
                throw new IllegalArgumentException("Unknown comparator kind: " + kind);
        }
    }
    
}
