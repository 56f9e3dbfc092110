/*
 * Builder for the user info message, seeded with DEFAULT_INSTANCE; fields change through inherited
 * methods such as mergeFrom.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.User$UserInfo;

public final class UserInfoBuilder extends GeneratedMessageLite.Builder<User$UserInfo, UserInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public UserInfoBuilder(int i) {
        this();
    }

    private UserInfoBuilder() {
        super(User$UserInfo.DEFAULT_INSTANCE);
    }
}
