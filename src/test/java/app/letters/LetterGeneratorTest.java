/*
 * Checks the letter generators. The dictionary-driven one must yield only letters from the
 * dictionary's phonetic alphabet and repeat its output for the same seed. The state-driven one
 * deals its cyclic letters in the predefined state and dictionary letters once switched to
 * exclude.
 */
package app.letters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.landazo.words.Grid;
import com.landazo.words.dict.Dictionary;
import com.landazo.words.dict.DictionaryTest;

import org.junit.Test;

public class LetterGeneratorTest {
    /**
     * Draws count letters from a fresh generator each call, so two calls with equal arguments can
     * be compared for the same seed.
     */
    private static String generate(Dictionary dictionary, CharSequence onGrid, long seed, int count) {
        DictionaryLetterGenerator generator = new DictionaryLetterGenerator(dictionary, onGrid, seed, 15);
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < count; i++) {
            letters.append(generator.next());
        }
        return letters.toString();
    }

    @Test
    public void towerLettersComeFromTheDictionarysAlphabetAndRepeatForASeed() {
        Dictionary dictionary = DictionaryTest.load("ru");
        String letters = generate(dictionary, "кот", 42L, 60);
        for (char letter : letters.toCharArray()) {
            assertTrue(letter + " not in " + dictionary.getPhonetic(), dictionary.getPhonetic().indexOf(letter) >= 0);
        }
        // Seed 42 gives the same sixty letters twice, while seed 43 must give different ones, so
        // the seed drives the choice.
        assertEquals(letters, generate(dictionary, "кот", 42L, 60));
        assertTrue(!letters.equals(generate(dictionary, "кот", 43L, 60)));
    }

    @Test
    public void theTowerGeneratorDealsItsCyclicLettersInThePredefinedState() {
        Dictionary dictionary = DictionaryTest.load("en");
        StateLetterGenerator generator = new StateLetterGenerator(dictionary, new Grid(3, 5, 5), 7L);
        // With abc set on the cyclic generator, the predefined state deals bcab: it starts after
        // the first letter and wraps around after the last.
        generator.getCyclicGenerator().setLetters("abc");
        generator.setState(StateLetterGenerator.State.predefined);
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            letters.append(generator.next());
        }
        assertEquals("bcab", letters.toString());

        generator.setState(StateLetterGenerator.State.exclude);
        // After the switch to exclude, the next letter must still come from the dictionary's
        // phonetic alphabet.
        assertTrue(dictionary.getPhonetic().indexOf(generator.next()) >= 0);
    }
}
