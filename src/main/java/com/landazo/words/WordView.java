/*
 * Read-only CharSequence view over a Word that reads each letter's character field directly.
 */
package com.landazo.words;

public final class WordView implements CharSequence {

    public final Word word;

    public WordView(Word word) {
        this.word = word;
    }

    public final int length() {
        return word.length;
    }

    public final CharSequence subSequence(int start, int end) {
        // Reads the letters array without checking word.length, unlike charAt, which goes through
        // getLetter.
        char[] cs = new char[end - start];
        for (int i = 0; i < cs.length; i++) {
            cs[i] = word.letters[i + start].character;
        }
        return new String(cs);
    }

    public final char charAt(int index) {
        // getLetter throws IndexOutOfBoundsException when index is at least word.length.
        return word.getLetter(index).character;
    }

    @Override
    public final String toString() {
        return (String) subSequence(0, word.length);
    }
}
