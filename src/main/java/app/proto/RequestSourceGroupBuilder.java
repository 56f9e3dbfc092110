/*
 * Builds one source group of a user ids request: a social network and a list of ids. setSource and
 * addId each copy first via copyOnWrite, so an already built group is not changed, then return
 * this; each addId appends one id, repeated ids included.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.User$SocialNetwork;
import com.landazo.words.proto.User$UsersIdsRequest;

public final class RequestSourceGroupBuilder extends GeneratedMessageLite.Builder<User$UsersIdsRequest.SourceGroup, RequestSourceGroupBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    // the int argument is ignored
    public RequestSourceGroupBuilder(int i) {
        this();
    }

    private RequestSourceGroupBuilder() {
        super(User$UsersIdsRequest.SourceGroup.getDefaultInstance());
    }

    public User$SocialNetwork getSource() {
        return instance.getSource();
    }

    public RequestSourceGroupBuilder setSource(User$SocialNetwork value) {
        copyOnWrite();
        instance.setSource(value);
        return this;
    }

    public RequestSourceGroupBuilder addId(String value) {
        copyOnWrite();
        instance.addId(value);
        return this;
    }
}
