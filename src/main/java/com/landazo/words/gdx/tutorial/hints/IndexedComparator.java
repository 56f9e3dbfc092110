package com.landazo.words.gdx.tutorial.hints;

import com.landazo.words.Block;
import com.landazo.words.modes.battle2.BattleBotController;
import com.landazo.words.modes.battle2.BlockInfo;
import crossword.GameMode;
import letters.CharRanking;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class IndexedComparator implements Comparator {
    
    public final int kind;
    public final Object context;
    
    public IndexedComparator(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }
    
    @Override public int compare(Object candidate0, Object candidate1) {
        switch (kind) {
            case 0:
                final Block block2 = (Block) candidate1;
                final GameMode mode = (GameMode)context;
                return ComparisonsKt.compareValues(
                        block2.row + 10 * mode.grid.columnHeights[block2.column],
                        ((Block) candidate0).row + 10 * mode.grid.columnHeights[((Block) candidate0).column]);
            case 1:
                final BlockInfo info2 = (BlockInfo) candidate1;
                final BattleBotController botController = (BattleBotController) context;
                return ComparisonsKt.compareValues(
                        botController.battleState.grid.columnHeights[info2.getBlock().column],
                        botController.battleState.grid.columnHeights[((BlockInfo) candidate0).getBlock().column]
                );
            default:
                return ComparisonsKt.compareValues(
                        ((CharRanking)context).rank((char) (Character)candidate1),
                        ((CharRanking)context).rank((char) (Character)candidate0));
        }
    }
    
}
