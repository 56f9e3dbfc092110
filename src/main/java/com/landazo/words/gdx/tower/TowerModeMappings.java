/*
 * Two lookup tables from enum ordinal to switch case number, one for TowerModeEvent and one for
 * TypeState. An entry of zero means that ordinal matches no case.
 */
package com.landazo.words.gdx.tower;

import com.landazo.words.TowerModeEvent;
import com.landazo.words.TypeState;

public abstract class TowerModeMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Only ordinal 0 gets a case, number 1; every other ordinal stays 0.
        int[] modeMapping = new int[TowerModeEvent.values().length];
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = modeMapping;
        // TypeState ordinals map out of order: 0 to 1, 2 to 2, 1 to 3, 3 to 4 and 4 to 5; any
        // ordinal past 4 stays 0.
        int[] stateMapping = new int[TypeState.values().length];
        try {
            stateMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = stateMapping;
    }
}
