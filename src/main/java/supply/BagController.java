package supply;

import com.landazo.words.Block;
import com.landazo.words.ChainType;
import com.landazo.words.MutableText;
import crossword.GameMode;

/** Deals a mode's new cubes, numbered by the mode, from its letter source; counts the cubes dealt and the words cleared. */
public class BagController {

    public LetterSourceAdapter source;
    public int tilesDealt;
    public int wordsCleared;

    public void setSource(LetterSourceAdapter source) {
        this.source = source;
    }

    public Block newBlock(int id) {
        tilesDealt++;
        return source.createLetter(id);
    }

    public void onWordCleared(MutableText word, ChainType type, GameMode mode) {
        wordsCleared++;
    }

    /** starts dealing anew */
    public void reset() {
        tilesDealt = 0;
        wordsCleared = 0;
    }
}
