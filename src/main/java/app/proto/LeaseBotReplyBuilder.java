/*
 * Builder for the lease bot reply message, starting from DEFAULT_INSTANCE with no accessors of its
 * own; fields change through inherited methods such as mergeFrom.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Online$LeaseBotReply;

public final class LeaseBotReplyBuilder extends GeneratedMessageLite.Builder<Online$LeaseBotReply, LeaseBotReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public LeaseBotReplyBuilder(int i) {
        this();
    }

    private LeaseBotReplyBuilder() {
        super(Online$LeaseBotReply.DEFAULT_INSTANCE);
    }
}
