/*
 * Builder for the lease bot request message, seeded with DEFAULT_INSTANCE; it declares no
 * accessors, so fields change through inherited methods such as mergeFrom.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Online$LeaseBotRequest;

public final class LeaseBotRequestBuilder extends GeneratedMessageLite.Builder<Online$LeaseBotRequest, LeaseBotRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public LeaseBotRequestBuilder(int i) {
        this();
    }

    private LeaseBotRequestBuilder() {
        super(Online$LeaseBotRequest.DEFAULT_INSTANCE);
    }
}
