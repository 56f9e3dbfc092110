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

public class HundredGameModeTest {

    /** the Hundred screen: the mode's listener and the host it asks about the super cube */
    static class Host implements ModeListener, GameHost {
        @Override public void onEvent(BaseModeEvent event) { }
        @Override public void onLetterAdded(Letter letter) { }
        @Override public void onBlockAdded(Block block) { }
        @Override public void onLastWordWithSuperCubePossible() { }
    }

    @Test
    public void aClearedWordIsRefilledFromTheHundredCubes() {
        HundredGameMode mode = new HundredGameMode(DictionaryTest.load("en"), new LannoViaFactory());
        mode.setListener(new Host());
        mode.fillAllColumns();
        assertEquals(100, mode.remaining());

        Grid grid = mode.grid;
        for (int column = 0; column < 3; column++) {
            grid.removeBlock(grid.getBlockAt(column, 0));
            grid.addBlock(column, new Letter("cat".charAt(column), 90 + column));
            mode.test((Letter) grid.getBlockAt(column, 0));
        }
        assertTrue(mode.commitWord());
        // the grid (5 columns, 7 high) is filled up again, the three super cubes dealt among the new cubes
        assertEquals(35, mode.grid.size);
        assertEquals(3, mode.countSpecialCells());
        assertFalse(mode.getFinished());
    }
}
