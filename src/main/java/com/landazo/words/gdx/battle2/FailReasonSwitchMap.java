/*
 * Builds, once at class load, an int table indexed by FailReason ordinal and sized to the enum's
 * number of values. Ordinal 1 gets 1 and ordinal 0 gets 2. Every other slot keeps Java's default
 * of 0.
 */
package com.landazo.words.gdx.battle2;

import com.landazo.words.proto.Online$BattleCallReply;

public abstract class FailReasonSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[Online$BattleCallReply.FailReason.values().length];
        // Each assignment is guarded on its own, so a NoSuchFieldError leaves only that slot at 0
        // and the other assignment still runs.
        try {
            Online$BattleCallReply.FailReason reason = Online$BattleCallReply.FailReason.UNKNOWN;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Online$BattleCallReply.FailReason reason = Online$BattleCallReply.FailReason.UNKNOWN;
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
