/*
 * Maps the protocol's two build numbers to enum constants and back: 0 is the unknown build and 1
 * the tower build.
 */
package com.landazo.words.proto;

import app.proto.ToyWordsBuildValidator;
import app.proto.ToyWordsBuildValues;
import com.google.protobuf.Internal;

public enum Base$ToyWordsBuild implements Internal.EnumLite {
    UNKNOWN_BUILD(0),
    BUILD_TOWER(1),
    ;

    private final int value;

    Base$ToyWordsBuild(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Only 0 and 1 have constants, so any other number, such as 2 or -1, yields null rather than
     * UNKNOWN_BUILD, and callers must handle that null themselves.
     */
    public static Base$ToyWordsBuild forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_BUILD;
            case 1:
                return BUILD_TOWER;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<Base$ToyWordsBuild> internalGetValueMap() {
        return new ToyWordsBuildValues();
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ToyWordsBuildValidator.INSTANCE;
    }
}
