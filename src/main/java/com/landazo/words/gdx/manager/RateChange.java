/*
 * Immutable value holding a rate before and after a change plus sweets, with equality and hashing
 * over all three fields.
 */
package com.landazo.words.gdx.manager;

public final class RateChange {
    public final int after;
    public final int before;
    public final int sweets;

    @Override
    public String toString() {
        return "RateChange(before=" + this.before + ", after=" + this.after + ", sweets=" + this.sweets + ')';
    }

    /**
     * The parameters come in the order before, after, sweets, unlike the field declarations, so
     * callers must pass before first.
     */
    public RateChange(int before, int after, int sweets) {
        super();
        this.before = before;
        this.after = after;
        this.sweets = sweets;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * (31 * before + after) + sweets. For before 1, after 2 and sweets 3,
        // that gives 31 * 33 + 3 = 1026.
        byte prime = 31;
        int result = prime * this.before + this.after;
        return prime * result + this.sweets;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal. Anything that is not a RateChange, including null, is
        // unequal.
        if(this != other) {
            if(other instanceof RateChange) {
                label38: {
                    // Equal only when before, after and sweets all match. The first mismatch falls
                    // through to return false.
                    RateChange change = (RateChange)other;
                    int sameBefore;
                    if(this.before == change.before) {
                        sameBefore = 1;
                    } else {
                        sameBefore = 0;
                    }

                    boolean same;
                    if((sameBefore & 1) != 0) {
                        if(this.after == change.after) {
                            same = true;
                        } else {
                            same = false;
                        }

                        if(same & true) {
                            if(this.sweets == change.sweets) {
                                same = true;
                            } else {
                                same = false;
                            }

                            if(same & true) {
                                break label38;
                            }
                        }
                    }

                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
