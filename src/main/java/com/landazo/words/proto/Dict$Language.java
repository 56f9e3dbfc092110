/*
 * Maps dictionary-language numbers 0 to 4 to enum constants and back, for protobuf fields such as
 * the language of a word message.
 */
package com.landazo.words.proto;

import app.proto.LanguageValidator;
import app.proto.LanguageValues;
import com.google.protobuf.Internal;

// Named by the dictionaries' language codes, as the word suggestions read them (Language.valueOf("en")).
public enum Dict$Language implements Internal.EnumLite {
    UNKNOWN_LANGUAGE(0),
    en(1),
    ru(2),
    de(3),
    es(4),
    ;

    private final int value;

    Dict$Language(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for numbers outside 0..4; the word message's getLanguage turns that null into
     * UNKNOWN_LANGUAGE, so an unrecognised number such as 7 reads back as unknown.
     */
    public static Dict$Language forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_LANGUAGE;
            case 1:
                return en;
            case 2:
                return ru;
            case 3:
                return de;
            case 4:
                return es;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<Dict$Language> internalGetValueMap() {
        return new LanguageValues();
    }

    /**
     * The word message passes this same shared instance into its field table for the language
     * field.
     */
    public static Internal.EnumVerifier internalGetVerifier() {
        return LanguageValidator.INSTANCE;
    }
}
