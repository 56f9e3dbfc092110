/*
 * Chain types for a typed word, each with a numeric ID. STRONG scales a score by word length
 * through MULTIPLIERS; MESS always gives 1.
 */
package com.landazo.words;

@SuppressWarnings("ImmutableEnumChecker")
public enum ChainType {

    STRONG(0) {

        @Override
        public final float getMultiplier(int length) {
            // Lengths past the table use its last entry, so length 20 clamps to index 11 and gives
            // 3. A negative length gives 1.
            return length >= 0 ? MULTIPLIERS[Math.min(length, MULTIPLIERS.length - 1)] : 1f;
        }
    },
    MESS(1);

    public final int ID;

    ChainType(int id) {
        ID = id;
    }

    public float getMultiplier(int length) {
        return 1f;
    }

    public static final float[] MULTIPLIERS = {1f, 1f, 1.5f, 1.5f, 1.6666666f, 1.75f, 1.8f, 2.0833333f, 2.2857144f,
            2.5f, 2.7777777f, 3f};
}
