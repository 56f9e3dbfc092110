/*
 * Maps bits 1 and 2 of a sign byte to 0, 1 or -1.
 */
package com.landazo.words;

public final class SignDecoder {


    /**
     * @param sign block sign encoded
     * @return -1, 1 or 0
     */
    public static int decodeSign(byte sign) {
        Integer value = null;
        // The checks run in order: both bits give 0, only value 4 gives 1, and only value 2 gives
        // -1. For example, 6 gives 0, 5 gives 1, 3 gives -1, and 0 or 1 throw.
        if ((sign & 06) == 06) {
            value = 0;
        } else if ((sign & 04) == 04) {
            value = 1;
        } else if ((sign & 02) == 02) {
            value = -1;
        }
        if (value == null) {
            throw new IllegalArgumentException("The value " + sign + " is not handled");
        }
        return value;
    }

    private SignDecoder() {}
}
