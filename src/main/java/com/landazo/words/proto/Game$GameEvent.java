/*
 * Lists game events, each holding the protobuf wire number that getNumber returns and forNumber
 * maps back to the constant; the numbers skip 5.
 */
package com.landazo.words.proto;

import app.proto.GameEventValues;

import com.google.protobuf.Internal;

public enum Game$GameEvent implements Internal.EnumLite {
    WORD(1),
    PAUSE(2),
    POTION(3),
    TOWER_DROP(4),
    PRESS(6),
    START(7);

    private final int value;

    static {
        new GameEventValues();
    }

    Game$GameEvent(int i) {
        this.value = i;
    }

    /**
     * Checks each number in turn; 5, 0 and any number other than 1–4, 6 or 7 return null, so
     * callers must handle unknown events.
     */
    public static Game$GameEvent forNumber(int i) {
        if (i == 1) {
            return WORD;
        }
        if (i == 2) {
            return PAUSE;
        }
        if (i == 3) {
            return POTION;
        }
        if (i == 4) {
            return TOWER_DROP;
        }
        if (i == 6) {
            return PRESS;
        }
        if (i != 7) {
            return null;
        }
        return START;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
