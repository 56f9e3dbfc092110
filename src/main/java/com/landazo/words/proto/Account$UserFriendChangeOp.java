/*
 * Maps friend-change operations to their wire numbers 0 to 2 and back; forNumber returns null for
 * any other number, which the message's getOperation replaces with UNKNOWN.
 */
package com.landazo.words.proto;

import app.proto.UserFriendChangeOpValueMap;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal;

public enum Account$UserFriendChangeOp implements Internal.EnumLite {
    UNKNOWN(0),
    ADD(1),
    REMOVE(2);
    
    private final int value;

    static {
        new UserFriendChangeOpValueMap();
    }

    private Account$UserFriendChangeOp(int value) {
        this.value = value;
    }

    /**
     * Nested checks map each known number directly, for example 2 gives REMOVE and 7 gives null.
     */
    public static Account$UserFriendChangeOp forNumber(int number) {
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    return null;
                }
                return REMOVE;
            }
            return ADD;
        }
        return UNKNOWN;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
