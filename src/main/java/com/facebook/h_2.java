package com.facebook;

import com.landazo.words.MutableText;
import com.landazo.words.dict.Dictionary;
import com.landazo.words.gdx.tutorial.correction.CorrectionCounter;
import com.landazo.words.gdx.tutorial.correction.SpellingNormalizer;
import java.util.ArrayList;
import java.util.List;

/**
 * The spelling hint's word suggester over the mode's dictionary: the words that a selection with one unknown letter
 * may stand for, the normalizer that finds the words sounding alike, and the counter of the corrections between two words.
 */
public final class h_2 {
    public final Dictionary b;
    public final SpellingNormalizer e = new SpellingNormalizer();
    public final CorrectionCounter f = new CorrectionCounter();

    public h_2(Dictionary dictionary) {
        this.b = dictionary;
    }

    /** The dictionary's words spelled by the pattern with a letter of the alphabet in place of its '?' at index. */
    public List<MutableText> s(int index, String pattern) {
        // The loop works on this copy, changing one slot in place and building a new string for
        // each letter.
        char[] letters = pattern.toCharArray();
        List<MutableText> found = new ArrayList<>();
        // Every letter of getPhonetic() is tried at index. An index outside the pattern throws
        // ArrayIndexOutOfBoundsException, and a repeated letter can add a word twice.
        for (char letter : b.getPhonetic().toCharArray()) {
            letters[index] = letter;
            MutableText word = b.findExact(new String(letters));
            if (word != null) found.add(word);
        }
        return found;
    }
}
