/*
 * Builds a user ids request from source groups. addSourceGroup copies via copyOnWrite, then
 * appends the group built from the given builder at that moment and returns this, so groups keep
 * their call order.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.User$UsersIdsRequest;

public final class UsersIdsRequestBuilder extends GeneratedMessageLite.Builder<User$UsersIdsRequest, UsersIdsRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    // the int argument is ignored
    public UsersIdsRequestBuilder(int i) {
        this();
    }

    private UsersIdsRequestBuilder() {
        super(User$UsersIdsRequest.getDefaultInstance());
    }

    public UsersIdsRequestBuilder addSourceGroup(RequestSourceGroupBuilder builderForValue) {
        copyOnWrite();
        instance.addGroup(builderForValue.build());
        return this;
    }
}
