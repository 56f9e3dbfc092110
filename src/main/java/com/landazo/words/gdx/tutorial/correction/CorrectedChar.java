/*
 * Pairs a character with a Correction as a value object for comparison and hashing.
 */
package com.landazo.words.gdx.tutorial.correction;

public final class CorrectedChar {
    public final char character;
    public final Correction correction;

    public CorrectedChar(char character, Correction correction) {
        this.character = character;
        this.correction = correction;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CorrectedChar)) {
            return false;
        }

        final CorrectedChar correction2 = (CorrectedChar) other;
        if (character != correction2.character)
            return false;
        // The correction is compared by reference, so only the same object, or both null, counts
        // as equal.
        return this.correction == correction2.correction;
    }

    @Override public int hashCode() {
        int hash = character * 31;
        // For example, 'A' (65) gives 2015 plus the correction's hash, and a null correction makes
        // this throw NullPointerException.
        return correction.hashCode() + hash;
    }

    @Override public String toString() {
        return "CorrectedChar(char=" + character + ", correction=" + correction + ")";
    }

}
