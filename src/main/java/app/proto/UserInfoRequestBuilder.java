/*
 * Builder for the user info request message, begun from DEFAULT_INSTANCE and declaring no
 * accessors; fields change through inherited methods such as mergeFrom.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.User$UserInfoRequest;

public final class UserInfoRequestBuilder extends GeneratedMessageLite.Builder<User$UserInfoRequest, UserInfoRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public UserInfoRequestBuilder(int i) {
        this();
    }

    private UserInfoRequestBuilder() {
        super(User$UserInfoRequest.DEFAULT_INSTANCE);
    }
}
