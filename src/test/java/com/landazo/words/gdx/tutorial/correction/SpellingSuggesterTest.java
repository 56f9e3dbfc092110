/*
 * Checks the suggestions given for a pattern holding a '?': for "c?t" every suggestion is a
 * three-letter word running from c to t and one of them is "cat", and for "tow?r" they include the
 * entry that findExact returns for "tower".
 */
package com.landazo.words.gdx.tutorial.correction;

import static org.junit.Assert.assertTrue;

import com.facebook.h_2;
import com.landazo.words.MutableText;
import com.landazo.words.dict.DictionaryTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class SpellingSuggesterTest {
    @Test
    public void theUnknownLetterIsTriedWithEveryLetterOfTheAlphabet() {
        h_2 suggester = new h_2(DictionaryTest.load("en"));
        List<String> words = new ArrayList<>();
        for (MutableText word : suggester.s(1, "c?t")) words.add(word.toString());
        assertTrue(words.contains("cat"));
        assertTrue(words.stream().allMatch(word -> word.length() == 3 && word.startsWith("c") && word.endsWith("t")));
        assertTrue(suggester.s(3, "tow?r").contains(suggester.b.findExact("tower")));
    }
}
