/*
 * Builder for the unlink network request message, starting from DEFAULT_INSTANCE and declaring no
 * accessors; fields change through inherited methods such as mergeFrom.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.User$UnlinkNetworkRequest;

public final class UnlinkNetworkRequestBuilder extends GeneratedMessageLite.Builder<User$UnlinkNetworkRequest, UnlinkNetworkRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public UnlinkNetworkRequestBuilder(int i) {
        this();
    }

    private UnlinkNetworkRequestBuilder() {
        super(User$UnlinkNetworkRequest.DEFAULT_INSTANCE);
    }
}
