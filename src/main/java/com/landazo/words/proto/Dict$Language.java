package com.landazo.words.proto;

import app.proto.LanguageValidator;
import app.proto.LanguageValues;
import com.google.protobuf.Internal;

public enum Dict$Language implements Internal.EnumLite {
    UNKNOWN_LANGUAGE(0),
    EN(1),
    RU(2),
    DE(3),
    ES(4),
    ;

    private final int value;

    Dict$Language(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static Dict$Language forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_LANGUAGE;
            case 1:
                return EN;
            case 2:
                return RU;
            case 3:
                return DE;
            case 4:
                return ES;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<Dict$Language> internalGetValueMap() {
        return new LanguageValues();
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return LanguageValidator.INSTANCE;
    }
}
