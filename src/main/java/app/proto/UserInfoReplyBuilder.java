/*
 * Builder for the user info reply message, starting from DEFAULT_INSTANCE with no accessors of its
 * own; fields change through inherited methods such as mergeFrom.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.User$UserInfoReply;

public final class UserInfoReplyBuilder extends GeneratedMessageLite.Builder<User$UserInfoReply, UserInfoReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public UserInfoReplyBuilder(int i) {
        this();
    }

    private UserInfoReplyBuilder() {
        super(User$UserInfoReply.DEFAULT_INSTANCE);
    }
}
