/*
 * Maps the two table types to and from their protobuf wire numbers: getNumber gives a constant's
 * number and forNumber reverses it, while TableTypeValidator is the verifier the message schema
 * uses for this field.
 */
package com.landazo.words.proto;

import com.google.protobuf.Internal.EnumLite;
import app.proto.TableTypeValidator;
import app.proto.TableTypeValues;
import com.google.protobuf.Internal;

public enum Scores$TableType implements Internal.EnumLite {
    UNKNOWN_TABLE_TYPE(0),
    VOCABULARY(1),
    ;

    private final int value;

    Scores$TableType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static Scores$TableType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_TABLE_TYPE;
            case 1:
                return VOCABULARY;
            default:
                // Any number other than 0 or 1 gives null, not a default;
                // Scores$SimpleTableRequest.getTableType turns that null into UNKNOWN_TABLE_TYPE,
                // so a stored 7 reads back as UNKNOWN_TABLE_TYPE.
                return null;
        }
    }

    public static Internal.EnumLiteMap<Scores$TableType> internalGetValueMap() {
        return new TableTypeValues();
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return TableTypeValidator.INSTANCE;
    }
}
