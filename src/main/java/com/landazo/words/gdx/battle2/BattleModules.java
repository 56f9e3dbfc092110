/*
 * The static block runs once, when the class is first loaded, and does all of the set-up. It first
 * passes the shared handler registry and the battle handlers to a collections helper. It then
 * builds the public module map from three entries, each pairing two singleton closures through
 * ModuleDsl.entry. Last, it builds two sound modules.
 */
package com.landazo.words.gdx.battle2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import com.landazo.words.HandlerRegistry;
import com.landazo.words.ModuleDsl;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class BattleModules {
    /**
     * Assigned only in the static block below; it is never reassigned here.
     */
    public static final Map modules;

    static {
        CollectionsKt.K((Collection) HandlerRegistry.handlers, BattleHandlers.handlers);
        // Arrays.copyOf with length 3 copies all three pairs before they are passed on.
        modules = MapsKt.g(Arrays.copyOf(new Pair[]{ModuleDsl.entry(BattleGameContextKt$BaseBattleModules$1.INSTANCE,
                BattleGameContextKt$BaseBattleModules$2.INSTANCE),
                ModuleDsl.entry(BattleGameContextKt$BaseBattleModules$3.INSTANCE,
                BattleGameContextKt$BaseBattleModules$4.INSTANCE),
                ModuleDsl.entry(BattleGameContextKt$BaseBattleModules$5.INSTANCE,
                BattleGameContextKt$BaseBattleModules$6.INSTANCE)}, 3));
        // The sound modules are built here, but their results are not kept.
        ModuleDsl.moduleOf(ModuleDsl.entry(BattleGameContextKt$SnowSoundModule$1.INSTANCE,
                BattleGameContextKt$SnowSoundModule$2.INSTANCE));
        ModuleDsl.moduleOf(ModuleDsl.entry(BattleGameContextKt$AngrySingSoundsModule$1.INSTANCE,
                BattleGameContextKt$AngrySingSoundsModule$2.INSTANCE));
    }
}
