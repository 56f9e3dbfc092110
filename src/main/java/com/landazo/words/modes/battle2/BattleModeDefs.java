/*
 * Builds, once at class load, the battle ModeDescriptor from ModeMeta.battle and two variants,
 * classic then speed, and hands out that single shared instance through getBattleMode.
 */
package com.landazo.words.modes.battle2;

import com.landazo.words.ModeDescriptor;
import com.landazo.words.meta.ModeMeta;
import variants.ClassicVariant;
import variants.ModeVariant;

import java.util.List;

public abstract class BattleModeDefs {
    public static final ModeDescriptor battleMode;

    static {
        ModeMeta battle = ModeMeta.battle;
        final List list;
        final ClassicVariant classic = new ClassicVariant();
        final BattleSpeedMode speed = new BattleSpeedMode();
        final ModeVariant[] array = new ModeVariant[]{classic, speed};

        // Arrays.asList gives a fixed-size list backed by the array, so the variant list cannot
        // grow.
        list = java.util.Arrays.asList(array);
        battleMode = new ModeDescriptor(battle, list);
    }

    public static final ModeDescriptor getBattleMode() {
        return BattleModeDefs.battleMode;
    }
}
