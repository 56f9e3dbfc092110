/*
 * Loads the English word list from the asset folder through the dictionary loader and checks three
 * kinds of lookup. findExact accepts only a whole word. PrefixMatcher tells whether a pattern
 * starts a word and sets exact when the match is a whole word; the pattern c?t matched cat
 * exactly. compose finds a word made from some of the given letters and returns it with the
 * letters' positions.
 */
package com.landazo.words.dict;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.files.FileHandle;
import com.facebook.B_2;

import dictloader.DictionaryParams;
import loaders.DictionaryLoader;

import org.junit.Test;

import java.io.File;

public class DictionaryTest {
    /**
     * Runs the loader's async step and then its sync step on the same file with fresh parameters,
     * the order libGDX asset loaders use; the sync step returns the dictionary.
     */
    public static Dictionary load(String language) {
        DictionaryLoader loader = new DictionaryLoader(null);
        FileHandle file = new FileHandle(new File("src/main/assets/data/dict/" + language + ".txt"));
        loader.loadAsync(null, file.path(), file, new DictionaryParams());
        return loader.loadSync(null, file.path(), file, new DictionaryParams());
    }

    @Test
    public void wordsAreFoundExactlyOrByPrefix() {
        Dictionary dictionary = load("en");
        assertEquals("en", dictionary.getLanguage());
        assertEquals("tower", String.valueOf(dictionary.findExact("tower")));
        assertNull(dictionary.findExact("towr"));

        PrefixMatcher matcher = new PrefixMatcher(dictionary);
        assertTrue(matcher.matches("ston"));
        assertFalse(matcher.exact);
        assertEquals("stone", matcher.match.toString());
        assertFalse(matcher.matches("stx"));
        assertTrue(matcher.matches("c?t"));
        assertTrue(matcher.exact);
        assertEquals("cat", matcher.match.toString());
    }

    @Test
    public void composeFindsAWordInScatteredLetters() {
        Dictionary dictionary = load("en");
        B_2 result = Dictionary.Companion.compose("tzac", new WordSearch(dictionary), Dictionary.ComposeSorting.GROUPING);
        assertEquals("cat", result.b.toString());
        // The indexes lead from the word's letters back into "tzac": c at 3, a at 2, t at 0.
        assertArrayEquals(new int[] {3, 2, 0}, result.indexes);
        // Letters that form no word give null; a null sorting is accepted.
        assertNull(Dictionary.Companion.compose("xyz", new WordSearch(dictionary), null));
    }
}
