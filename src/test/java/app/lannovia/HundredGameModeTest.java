package app.lannovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dalbelia.GameHost;
import com.landazo.words.BaseModeEvent;
import com.landazo.words.Block;
import com.landazo.words.Grid;
import com.landazo.words.Letter;
import com.landazo.words.ModeListener;
import com.landazo.words.dict.DictionaryTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class HundredGameModeTest {

    /** the Hundred screen: the mode's listener and the host it asks about the super cube */
    static class Host implements ModeListener, GameHost {
        @Override public void onEvent(BaseModeEvent event) { }
        @Override public void onLetterAdded(Letter letter) { }
        @Override public void onBlockAdded(Block block) { }
        @Override public void onLastWordWithSuperCubePossible() { }
    }

    /** puts "cat" on the bottom row's first three cells, in place of what was there, and types it */
    static void typeCatOnBottomRow(HundredGameMode mode) {
        Grid grid = mode.grid;
        for (int column = 0; column < 3; column++) {
            Block below = grid.getBlockAt(column, 0);
            // In the last test the grid has been emptied, so below can be null there.
            if (below != null) grid.removeBlock(below);
            grid.addBlock(column, new Letter("cat".charAt(column), 90 + column));
            mode.test((Letter) grid.getBlockAt(column, 0));
        }
    }

    @Test
    public void aClearedWordIsRefilledFromTheHundredCubes() {
        HundredGameMode mode = new HundredGameMode(DictionaryTest.load("en"), new LannoViaFactory());
        mode.setListener(new Host());
        mode.fillAllColumns();
        assertEquals(100, mode.remaining());

        typeCatOnBottomRow(mode);
        assertTrue(mode.commitWord());
        // the grid (5 columns, 7 high) is filled up again, the three super cubes dealt among the new cubes
        assertEquals(35, mode.grid.size);
        assertEquals(3, mode.countSpecialCells());
        assertFalse(mode.getFinished());
    }

    @Test
    public void theWordTakingTheLastCubesScoresFiveHundredMoreAndEndsTheGame() {
        HundredGameMode mode = new HundredGameMode(DictionaryTest.load("en"), new LannoViaFactory());
        mode.setListener(new Host());
        mode.fillAllColumns();
        // the hundred cubes are all dealt and the word's three are the last on the grid
        mode.getCubeGenerator().tilesDealt = 100;
        List<Block> dealt = new ArrayList<>();
        mode.grid.forEach(dealt::add);
        // The blocks are removed after the forEach, so the grid is not changed while it is being
        // iterated.
        dealt.forEach(mode.grid::removeBlock);
        typeCatOnBottomRow(mode);
        // Only the three typed cubes are left.
        assertEquals(3, mode.remaining());
        // (3 - 1) * 20, times 1.5 for a chain of three neighbours, and 500 for the last cubes
        assertEquals(560, mode.getScore());
        assertTrue(mode.commitWord());
        // 40 × 1.5 = 60, plus 500 = 560, added to a total that started at 0.
        assertEquals(560, mode.getAccumulatedScore());
        assertTrue(mode.getFinished());
    }
}
