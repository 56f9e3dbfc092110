/*
 * Builds a lookup from RewardedAdShowResult ordinals to case numbers 1 to 3 for switch statements.
 */
package com.landazo.words.gdx.ads;

public abstract class AdResultMapping {
    // Maps RewardedAdShowResult ordinals to switch case indices.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by values(), so any constant past the third keeps entry 0, which matches no case.
        int[] mapping = new int[RewardedAdShowResult.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
