/*
 * Converts between the integers 0 to 3 and four bot version constants in both directions,
 * implementing protobuf's EnumLite so messages can store and read this enum as a number.
 */
package com.landazo.words.proto;

import app.proto.BotVersionValueMap;

import com.google.protobuf.Internal;

public enum Online$BotVersion implements Internal.EnumLite {
    BOT_V0(0),
    BOT_V1(1),
    BOT_V2(2),
    BOT_V3(3);
    
    private final int value;

    static {
        new BotVersionValueMap();
    }

    Online$BotVersion(int i) {
        this.value = i;
    }

    /**
     * Any number other than 0 to 3, such as 4 or -1, yields null, so callers must handle an
     * unknown version.
     */
    public static Online$BotVersion fromNumber(int i) {
        if (i == 0) {
            return BOT_V0;
        }
        if (i == 1) {
            return BOT_V1;
        }
        if (i != 2) {
            return i != 3 ? null : BOT_V3;
        }
        return BOT_V2;
    }

    // the value maps and the callers name it forNumber, as protobuf's enums do
    public static Online$BotVersion forNumber(int i) {
        return fromNumber(i);
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
