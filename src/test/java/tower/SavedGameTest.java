/*
 * Round-trips mode state through Kryo the way the saver does. A mode's saved state and its session
 * are wrapped in a ResourceSpec, written, read back and restored into a freshly built mode. That
 * mode must match the first in grid, chain, state, score, counter, clock time, used words and the
 * letters it deals next. One test covers a short game with one word committed and another half
 * typed, and one covers a tower game whose destroyer count was changed. A third checks the
 * show-and-hide timing of a crazy letter cube.
 */
package tower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;
import com.esotericsoftware.kryo.serializers.CompatibleFieldSerializer;
import com.landazo.words.BaseModeEvent;
import com.landazo.words.dict.Dictionary;
import com.landazo.words.dict.DictionaryTest;
import com.landazo.words.gdx.ResourceSpec;
import com.landazo.words.lc.CrazyLetterConfig;

import app.letters.StateLetterGenerator;
import app.tower.LetterGameMode;
import app.tower.ModeState;
import app.tower.SavedModeState;
import app.tower.TowerListener;
import app.tower.TowerMode;
import com.landazo.words.Block;
import com.landazo.words.Letter;
import com.landazo.words.TowerModeEvent;
import crossword.GameModeTest;
import crossword.PuzzleSave;
import game.session.SessionInfo;
import game.session.TimerSnapshot;

import org.junit.Test;


import java.util.ArrayList;
import java.util.List;

public class SavedGameTest {

    /** a Kryo with GameSaver's serializer settings and the classes this saved state holds (GameSaver registers more) */
    private static Kryo kryo() {
        Kryo kryo = new Kryo();
        // CompatibleFieldSerializer writes field names with each object, so fields added or
        // removed between saves can still be read.
        kryo.setDefaultSerializer(CompatibleFieldSerializer.class);
        kryo.getFieldSerializerConfig().setUseAsm(true);
        // Kryo numbers registered classes in call order, so writer and reader must register the
        // same classes in the same order, as each call to kryo() does.
        kryo.register(ResourceSpec.class);
        kryo.register(PuzzleSave.class);
        kryo.register(ModeState.class);
        kryo.register(SavedModeState.class);
        return kryo;
    }

    /**
     * Builds a short mode on default settings whose events go to the given list.
     */
    private static TowerShortMode shortMode(Dictionary dictionary, List<BaseModeEvent> events) {
        TowerShortMode mode = new TowerShortMode(dictionary, new ShortModeSettings());
        mode.setListener(GameModeTest.listener(events));
        return mode;
    }

    @Test
    public void aShortGameIsSavedAndRestoredWithItsTowerWordsCounterClockAndLetters() {
        Dictionary dictionary = DictionaryTest.load("en");
        TowerShortMode mode = shortMode(dictionary, new ArrayList<>());
        // "cat" is typed and committed, giving the one used word that is checked after the
        // restore.
        TowerModeTest.typeOnEmptyGrid(mode, "cat");
        assertTrue(mode.commitWord());
        // Thirty seconds of game time pass before saving. The two letters typed next leave a chain
        // open, so the save holds a word in progress.
        mode.update(30f);
        mode.test((com.landazo.words.Letter) mode.grid.getBlockAt(1, 0));
        mode.test((com.landazo.words.Letter) mode.grid.getBlockAt(2, 0));

        // saved as GameSaver saves it: the mode's name, its state and its session
        ModeState saved = new ModeState();
        saved.saveState(mode);
        SessionInfo session = new SessionInfo();
        session.setSessionId(12L);
        session.setTimer(new TimerSnapshot());
        session.getTimer().setElapsed(30000L);
        // The buffer starts at 8192 bytes, and the -1 maximum lets it grow without limit.
        Output output = new Output(8192, -1);
        // The state passed second comes back as fontSpec, and the session passed third comes back
        // as styleSpec.
        kryo().writeObject(output, new ResourceSpec(TowerShortMode.modeName, saved, session));
        ResourceSpec record = kryo().readObject(new Input(output.toBytes()), ResourceSpec.class);
        assertEquals(TowerShortMode.modeName, record.name);
        assertEquals(Long.valueOf(12L), record.styleSpec.getSessionId());
        assertEquals(30000L, record.styleSpec.getTimer().getElapsed());
        ModeState read = (ModeState) record.fontSpec;

        TowerShortMode restored = shortMode(dictionary, new ArrayList<>());
        // The state is restored into a fresh mode built like the first, so any difference the
        // asserts find comes from the saved state.
        read.restoreState(restored);
        assertEquals(mode.grid.toString(), restored.grid.toString());
        assertEquals(mode.grid.size, restored.grid.size);
        assertEquals(mode.getChains().toString(), restored.getChains().toString());
        assertEquals(mode.getState(), restored.getState());
        assertEquals(mode.getScore(), restored.getScore());
        assertEquals(mode.getCounter().count, restored.getCounter().count);
        assertEquals(mode.getAnimator().time, restored.getAnimator().time);
        assertEquals(1, restored.getUsedWords().size());

        // the generator deals on from the saved pool and seed
        StateLetterGenerator letters = (StateLetterGenerator) mode.getLettersGenerator();
        StateLetterGenerator restoredLetters = (StateLetterGenerator) restored.getLettersGenerator();
        // As many letters as the saved pool holds are drawn from both generators and must match
        // one for one; the check below ensures at least one is compared.
        int pooled = letters.getDictionaryGenerator().getPool().length;
        assertTrue(pooled > 0);
        for (int i = 0; i < pooled; i++) {
            assertEquals(letters.next(), restoredLetters.next());
        }

        // the restored game runs out its two minutes from where it stood
        restored.update(89.9f);
        // The save stood at 30 s, so 89.9 more reaches 119.9 and the game still runs; 0.2 more
        // passes 120 and ends it.
        assertTrue(restored.isRunning());
        restored.update(0.2f);
        assertFalse(restored.isRunning());
    }

    /**
     * Builds a tower mode with the given destroyer count as its potions setting and a listener
     * that ignores every event.
     */
    private static TowerMode towerMode(Dictionary dictionary, int destroyers) {
        LetterGameMode settings = new LetterGameMode();
        settings.setPotions(destroyers);
        TowerMode mode = new TowerMode(dictionary, settings);
        mode.setListener(new TowerListener() {
            @Override public void onEvent(TowerModeEvent event) { }
            @Override public void onGameStateChanged(TowerMode.GameState from, TowerMode.GameState to) { }
            @Override public void onEvent(BaseModeEvent event) { }
            @Override public void onLetterAdded(Letter letter) { }
            @Override public void onBlockAdded(Block block) { }
        });
        return mode;
    }

    @Test
    public void aTowerGameIsRestoredWithTheDestroyersLeft() {
        Dictionary dictionary = DictionaryTest.load("en");
        TowerMode mode = towerMode(dictionary, 3);
        mode.update(0.1f);
        mode.update(0.1f);
        // The count is set to 1 against the 3 configured, so a restored count of 1 can only have
        // come from the save.
        mode.getDestroyer().setCount(1);

        SavedModeState saved = new SavedModeState();
        saved.readTowerFrom(mode);
        Output output = new Output(8192, -1);
        kryo().writeObject(output, new ResourceSpec(TowerMode.NAME, saved, new SessionInfo()));
        SavedModeState read = (SavedModeState) kryo().readObject(new Input(output.toBytes()), ResourceSpec.class).fontSpec;

        // restored as GameSaver restores it: the destroyers left go to the new mode's settings
        TowerMode restored = towerMode(dictionary, read.getSavedCount());
        read.applyState(restored);
        assertEquals(1, restored.getDestroyer().count);
        assertEquals(mode.grid.toString(), restored.grid.toString());
        // and its letters deal on from the saved pool
        int pooled = ((app.letters.DictionaryLetterGenerator) mode.getLettersGenerator()).getPool().length;
        assertTrue(pooled > 0);
        for (int i = 0; i < pooled; i++) {
            // Each generator is drawn a pool's worth of times, and the restored one must deal the
            // same letters.
            assertEquals(mode.getLettersGenerator().next(), restored.getLettersGenerator().next());
        }
    }

    @Test
    public void theCrazyCubeShowsItsLetterThenHidesItAndTurnsToTheNext() {
        CrazyLetterConfig cube = new CrazyLetterConfig(5, "abc".toCharArray(), 7L, 3000);
        // placed closed: the closing turns it to its next letter
        cube.place(0, 0);
        // Right after placing, the letter is hidden and is already 'b', the second of "abc".
        assertFalse(cube.isLetterVisible());
        assertEquals('b', cube.getLetter());
        cube.update(2.9f);
        assertFalse(cube.isLetterVisible());
        // The letter is still hidden after 2.9 s and shown once 3.1 s have passed, with 'b'
        // unchanged.
        cube.update(0.2f);
        assertTrue(cube.isLetterVisible());
        assertEquals('b', cube.getLetter());
        // open for two to five seconds
        cube.update(2.1f);
        // After being open for 2.1 + 3 = 5.1 s, past the five-second limit, the cube has closed
        // and moved on from 'b' to 'c'.
        cube.update(3f);
        assertFalse(cube.isLetterVisible());
        assertEquals('c', cube.getLetter());
    }
}
