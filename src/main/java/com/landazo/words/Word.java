package com.landazo.words;

import cubes.CubeTouchEvent;

/**
 * Letters in the order they were typed, each with the chain type it got. The arrays hold twice
 * size, so an append past 2 * size letters overflows.
 */
public final class Word implements CharSequence {

    public final WordView view = new WordView(this);

    public final Letter[] letters;

    public int length = 0;

    public final ChainType[] chainTypes;

    public final boolean chainsEnabled;

    public int specialIndex = -1;

    public Word(int size, boolean chainsEnabled) {
        chainTypes = new ChainType[size * 2];
        letters = new Letter[size * 2];
        this.chainsEnabled = chainsEnabled;
        // A one-letter word is MESS; append never writes index 0, so it stays MESS.
        chainTypes[0] = ChainType.MESS;
    }

    public final void append(Letter letter) {
        letters[length] = letter;
        // A CubeTouchEvent letter marks the special; a later one replaces the index.
        if (letter instanceof CubeTouchEvent) {
            specialIndex = length;
        }
        ChainType current = ChainType.MESS;
        ChainType last;
        if (length > 0) {
            last = chainTypes[length - 1];
            if (chainsEnabled) {
                // For the second letter the base is STRONG rather than chainTypes[0]'s MESS, so a
                // chain can start. After that, a MESS link stays MESS, because computeChainType
                // only downgrades.
                current = computeChainType(length > 1 ? last : ChainType.STRONG, letters[length - 1], letter);
            }
            chainTypes[this.length] = current;
        } else {
            last = current;
        }
        letter.assign(length++, current);
        // When the type changes, the earlier letters are reassigned to it so that every letter
        // shows the word's current type.
        if (last != current) {
            for (int j = 0; j < length - 1; j++) {
                letters[j].assign(j, current);
            }
        }
    }

    /**
     * Keeps STRONG only between neighbouring cells, diagonals included: (2,3) to (3,4) stays
     * STRONG, while (2,3) to (4,3) becomes MESS. A letter off the grid (column -1) never breaks
     * the chain.
     */
    public static ChainType computeChainType(ChainType base, Block last, Block current) {
        int x1 = last.column;
        int y1 = last.row;
        int x2 = current.column;
        int y2 = current.row;
        if (base == ChainType.STRONG) {
            if (Math.abs(x2 - x1) + Math.abs(y2 - y1) > 2 || Math.abs(x2 - x1) > 1 || Math.abs(y2 - y1) > 1) {
                if (x1 >= 0 && x2 >= 0) {
                    base = ChainType.MESS;
                }
            }
        }
        return base;
    }

    public final Letter getLetter(int position) {
        if (position >= length) {
            throw new IndexOutOfBoundsException(position + " >= " + "length: " + length);
        }
        return letters[position];
    }

    /** The typed letter at [position] ({@link #getLetter}), as the word finder's hint compares the typed word with the hinted cubes. */
    public final Letter letterAt(int position) {
        return getLetter(position);
    }

    /** The number of letters in the word ({@link #length}), as the tutorial screen reads it. */
    public final int getLetterCount() {
        return length;
    }

    /** The number of letters typed ({@link #length}), as the word finder's hint checks that nothing is typed. */
    public final int getCount() {
        return length;
    }

    @Override
    public final int length() {
        return length;
    }

    @Override
    public final char charAt(int index) {
        return getLetter(index).getLetter();
    }

    @Override
    public final String subSequence(int start, int end) {
        char[] cs = new char[end - start];
        // Reads the array directly, so unlike charAt it does not check against length.
        for (int i = 0; i < cs.length; i++) {
            cs[i] = letters[i + start].getLetter();
        }
        return new String(cs);
    }

    public final int getBonus() {
        ChainType type = getLastChainType();
        // Returns the bonus alone: the base score times the multiplier minus 1. A STRONG 3-letter
        // word with a base of 100 gets round(100 * 0.5) = 50; MESS gets 0.
        return Math.round((computeBaseScore() * (type.getMultiplier(length) - 1f)));
    }

    public final int computeBaseScore() {
        // A word of fewer than two letters scores 0. Otherwise it scores 20 for each letter after
        // the first plus each letter's score: 3 letters scoring 1, 2 and 3 give 40 + 6 = 46.
        if (length < 2) {
            return 0;
        }
        int score = (length - 1) * 20;
        for (int i = 0; i < length; i++) {
            Letter letter = getLetter(i);
            score += letter.score;
        }
        return score;
    }

    @Override
    public final String toString() {
        return (String) subSequence(0, length);
    }

    /** The typed letters as a string ({@link #toString}), as the game screen posts a submitted word's text. */
    public final String getText() {
        return toString();
    }

    /** The word's letters, in the order they were typed ({@link #letters}), as the game screen records the selected cubes of a submitted word. */
    public final Letter[] getBlocks() {
        return letters;
    }

    /** The chain type of the whole word: the type of its last link ({@link #getLastChainType}), as the game screen records it with a submitted word. */
    public final ChainType chainType() {
        return getLastChainType();
    }

    public final ChainType getLastChainType() {
        // An empty word counts as MESS, which gives no bonus.
        if (length > 0) {
            return chainTypes[length - 1];
        }
        return ChainType.MESS;
    }
}
