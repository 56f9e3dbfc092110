/*
 * Resolves a wire number to its friend change operation constant via forNumber; numbers with no
 * constant give null.
 */
package app.proto;

import com.landazo.words.proto.Account$UserFriendChangeOp;

public final class UserFriendChangeOpValueMap implements com.google.protobuf.Internal.EnumLiteMap {
    public UserFriendChangeOpValueMap() {
    }

    @Override
    public final com.google.protobuf.Internal.EnumLite findValueByNumber(int number) {
        return Account$UserFriendChangeOp.forNumber(number);
    }
}
