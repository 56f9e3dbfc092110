/*
 * Immutable progress of part out of full, equal when both fields match.
 */
package com.landazo.words.gdx.awards;

public final class AwardProgress {
    public final int part;
    public final int full;

    public AwardProgress(int part, int full) {
        this.part = part;
        this.full = full;
    }

    @Override
    public final String toString() {
        return "AwardProgress(part=" + part + ", full=" + full + ')';
    }

    @Override
    public final int hashCode() {
        // Weights part by 31: part 2 and full 5 give 67. Overflow wraps silently.
        return part * 31 + full;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AwardProgress)) return false;
        AwardProgress that = (AwardProgress) other;
        if (part != that.part) return false;
        return full == that.full;
    }
}
