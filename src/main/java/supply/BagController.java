package supply;

import com.landazo.words.Block;
import com.landazo.words.ChainType;
import com.landazo.words.Letter;
import com.landazo.words.MutableText;
import crossword.GameMode;
import cubes.CubeTouchEvent;
import modes.ModeSettingsA;

/** Deals a mode's new cubes, numbered by the mode, from its letter source; counts the cubes dealt and the words cleared. */
public class BagController {

    public LetterSourceAdapter source;
    public int tilesDealt;
    public int wordsCleared;

    public void setSource(LetterSourceAdapter source) {
        this.source = source;
    }

    /**
     * Counts the cube as dealt; createBlock makes one without counting it.
     */
    public Block newBlock(int id) {
        Block block = createBlock(id);
        tilesDealt++;
        return block;
    }

    /** the next cube from the letter source */
    public Block createBlock(int id) {
        // Needs setSource first: with no source set this throws NullPointerException.
        return source.createLetter(id);
    }

    /** a cube of a saved kind (0 a letter, 1 the super cube) with its letter */
    public Letter createLetter(int kind, int id, char symbol) {
        // Any kind other than 0 or 1 throws IllegalArgumentException.
        switch (kind) {
            case 0: return new Letter(symbol, id);
            case 1: return new CubeTouchEvent(symbol, id);
            default: throw new IllegalArgumentException("Unregistered letter kind: " + kind);
        }
    }

    /**
     * Copies both counters into the settings; restoreSettings reads the same two fields back.
     */
    public void captureSettings(ModeSettingsA settings) {
        settings.tilesDealt = tilesDealt;
        settings.wordsCleared = wordsCleared;
    }

    public void restoreSettings(ModeSettingsA settings) {
        tilesDealt = settings.tilesDealt;
        wordsCleared = settings.wordsCleared;
    }

    /**
     * Counts every cleared word, whatever its chain type or mode.
     */
    public void onWordCleared(MutableText word, ChainType type, GameMode mode) {
        wordsCleared++;
    }

    /** starts dealing anew */
    public void reset() {
        tilesDealt = 0;
        wordsCleared = 0;
    }
}
