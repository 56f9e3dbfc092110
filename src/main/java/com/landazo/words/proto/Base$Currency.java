/*
 * Maps the protocol's currency numbers 0 to 5 to enum constants and back, and gives protobuf a
 * value map and a verifier for this enum type.
 */
package com.landazo.words.proto;

import app.proto.CurrencyValueMap;
import app.proto.CurrencyVerifier;
import com.google.protobuf.Internal;

public enum Base$Currency implements Internal.EnumLite {
    UNKNOWN_CURRENCY(0),
    POINT(1),
    MONEY(2),
    SWEET(3),
    ADS(4),
    INVITE(5),
    ;

    private final int value;

    Base$Currency(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Turns a wire number back into a constant by switch, so 3 gives SWEET; any number outside
     * 0..5 gives null, which callers must check for.
     */
    public static Base$Currency forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_CURRENCY;
            case 1:
                return POINT;
            case 2:
                return MONEY;
            case 3:
                return SWEET;
            case 4:
                return ADS;
            case 5:
                return INVITE;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<Base$Currency> internalGetValueMap() {
        return new CurrencyValueMap();
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return CurrencyVerifier.INSTANCE;
    }
}
