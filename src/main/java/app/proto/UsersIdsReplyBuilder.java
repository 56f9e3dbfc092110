/*
 * Builder for the whole user ids reply, starting from its default instance; with no setters here,
 * build() gives an empty reply.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.User$UsersIdsReply;

public final class UsersIdsReplyBuilder extends GeneratedMessageLite.Builder<User$UsersIdsReply, UsersIdsReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    // the int argument is ignored
    public UsersIdsReplyBuilder(int i) {
        this();
    }

    private UsersIdsReplyBuilder() {
        super(User$UsersIdsReply.getDefaultInstance());
    }

}
