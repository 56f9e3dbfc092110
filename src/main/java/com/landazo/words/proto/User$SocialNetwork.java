/*
 * Maps protobuf wire numbers 0 to 3 to four social networks and back: getNumber and forNumber
 * convert, and internalGetValueMap and internalGetVerifier hand protobuf's lite runtime the lookup
 * objects for this enum.
 */
package com.landazo.words.proto;

import app.proto.SocialNetworkVerifier;
import app.proto.SocialNetworkValueMap;
import com.google.protobuf.Internal;

public enum User$SocialNetwork implements Internal.EnumLite {
    TOY_WORDS_NETWORK(0),
    VK(1),
    FACEBOOK(2),
    GAME_CENTER(3),
    ;

    private final int value;

    User$SocialNetwork(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static User$SocialNetwork forNumber(int value) {
        switch (value) {
            case 0:
                return TOY_WORDS_NETWORK;
            case 1:
                return VK;
            case 2:
                return FACEBOOK;
            case 3:
                return GAME_CENTER;
            default:
                // Any number outside 0 to 3 gives null, so a caller must handle an unknown
                // network.
                return null;
        }
    }

    public static Internal.EnumLiteMap<User$SocialNetwork> internalGetValueMap() {
        return new SocialNetworkValueMap();
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return SocialNetworkVerifier.INSTANCE;
    }
}
