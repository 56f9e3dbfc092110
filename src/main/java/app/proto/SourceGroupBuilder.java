/*
 * Builder for one source group of a user ids reply; it adds no setters, so building it gives the
 * group's default instance values.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.User$UsersIdsReply;

public final class SourceGroupBuilder extends GeneratedMessageLite.Builder<User$UsersIdsReply.SourceGroup, SourceGroupBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    // the int argument is ignored
    public SourceGroupBuilder(int i) {
        this();
    }

    private SourceGroupBuilder() {
        super(User$UsersIdsReply.SourceGroup.getDefaultInstance());
    }

}
