/*
 * Maps the protocol's game-mode numbers 0 to 10 to enum constants and back; fromNumber and
 * forNumber return the same result, and the value map and verifier serve protobuf's enum handling.
 */
package com.landazo.words.proto;

import app.proto.ModeValueMap;
import app.proto.ModeVerifier;
import com.google.protobuf.Internal;

public enum Base$Mode implements Internal.EnumLite {
    /**
     * Each constant's number is its wire value, so a number must not change once messages carry
     * it; 0 is the unknown default.
     */
    UNKNOWN_MODE(0),
    TOWER(1),
    TOWER_SHORT(2),
    TOWER_SPRINT(3),
    TOWER_CRAZY(4),
    TOWER_ZERO(5),
    HUNDRED(6),
    CLEANING(7),
    SUPER_WORD(8),
    BATTLE(9),
    TUTORIAL(10),
    ;

    private final int value;

    Base$Mode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    // the bot-start request reads its mode under this name (Online$StartBotRequest.getMode)
    public static Base$Mode fromNumber(int value) {
        return forNumber(value);
    }

    /**
     * Switches on the wire number, so 9 gives BATTLE; negative numbers and anything above 10 give
     * null rather than UNKNOWN_MODE.
     */
    public static Base$Mode forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_MODE;
            case 1:
                return TOWER;
            case 2:
                return TOWER_SHORT;
            case 3:
                return TOWER_SPRINT;
            case 4:
                return TOWER_CRAZY;
            case 5:
                return TOWER_ZERO;
            case 6:
                return HUNDRED;
            case 7:
                return CLEANING;
            case 8:
                return SUPER_WORD;
            case 9:
                return BATTLE;
            case 10:
                return TUTORIAL;
            default:
                return null;
        }
    }

    /**
     * Builds a new map object on every call, while the verifier below is one shared instance.
     */
    public static Internal.EnumLiteMap<Base$Mode> internalGetValueMap() {
        return new ModeValueMap();
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ModeVerifier.INSTANCE;
    }
}
