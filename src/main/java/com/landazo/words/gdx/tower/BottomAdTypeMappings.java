/*
 * Maps each BottomAdType ordinal to a switch case number: ordinal 0 maps to case 1, and every
 * other ordinal stays 0, which matches no case.
 */
package com.landazo.words.gdx.tower;

import com.landazo.words.gdx.ads.BottomAdType;

public abstract class BottomAdTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] adTypeMapping = new int[BottomAdType.values().length];
        try {
            adTypeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = adTypeMapping;
    }
}
