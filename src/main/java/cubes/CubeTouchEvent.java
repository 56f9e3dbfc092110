package cubes;

import com.landazo.words.Letter;

/** The super cube: a wildcard letter ('?') that takes the letter of the word it completes. */
public class CubeTouchEvent extends Letter {

    /** set on the other cubes while a wildcard is in the typed word */
    public boolean isMarked;

    public CubeTouchEvent(char ch, int id) {
        super(ch, id);
    }

    /** the wildcard's place in the typed word */
    public int getIndex() {
        // Reads the letter's position field itself; no separate index is kept.
        return position;
    }
}
