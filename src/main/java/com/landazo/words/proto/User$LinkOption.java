/*
 * Maps each account-link choice to its protocol wire number and back, so User$LinkNetworkRequest
 * can store the choice as a plain int and turn it into an enum again when read.
 */
package com.landazo.words.proto;

import app.proto.LinkOptionValidator;
import app.proto.LinkOptionValues;
import com.google.protobuf.Internal;

public enum User$LinkOption implements Internal.EnumLite {
    ASK(0),
    ASSIGN_TO_CURRENT_USER(1),
    SWITCH_TO_ANOTHER_USER(2),
    ;

    private final int value;

    User$LinkOption(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Any number outside 0 to 2, such as 3, gives null, and User$LinkNetworkRequest.getLinkOption
     * then falls back to ASK.
     */
    public static User$LinkOption forNumber(int value) {
        switch (value) {
            case 0:
                return ASK;
            case 1:
                return ASSIGN_TO_CURRENT_USER;
            case 2:
                return SWITCH_TO_ANOTHER_USER;
            default:
                return null;
        }
    }

    /**
     * Returns a new LinkOptionValues on every call instead of a shared one.
     */
    public static Internal.EnumLiteMap<User$LinkOption> internalGetValueMap() {
        return new LinkOptionValues();
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return LinkOptionValidator.INSTANCE;
    }
}
