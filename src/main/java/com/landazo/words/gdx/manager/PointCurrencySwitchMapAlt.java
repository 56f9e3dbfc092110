/*
 * Builds a table sized to the number of currency constants: slot 1 holds 1 and every other slot
 * holds 0. If POINT is absent, the array stays all zero.
 */
package com.landazo.words.gdx.manager;

import com.landazo.words.proto.Base$Currency;

public abstract class PointCurrencySwitchMapAlt {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Base$Currency.values().length];
        try {
            Base$Currency currency = Base$Currency.POINT;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
