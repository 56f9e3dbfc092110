/*
 * Returns TowerMode.META as the mode descriptor; instances carry no state, the int constructor
 * ignoring its argument.
 */
package app.tower;

import com.landazo.words.ModeDescriptor;

public final class WordsAccess {

    private WordsAccess() { }

    public static ModeDescriptor getWords() {
        return TowerMode.META;
    }

    public WordsAccess(int marker) {
        this();
    }
}
