/*
 * Builder for one user id pair of a user ids reply; it adds no setters, so a built pair holds only
 * default values.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.User$UsersIdsReply;

public final class UserIdPairBuilder extends GeneratedMessageLite.Builder<User$UsersIdsReply.UserIdPair, UserIdPairBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    // the int argument is ignored
    public UserIdPairBuilder(int i) {
        this();
    }

    private UserIdPairBuilder() {
        super(User$UsersIdsReply.UserIdPair.getDefaultInstance());
    }

}
