/*
 * Builder for the start bot reply message, starting from DEFAULT_INSTANCE with no accessors
 * declared; fields change through inherited methods such as mergeFrom.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Online$StartBotReply;

public final class StartBotReplyBuilder extends GeneratedMessageLite.Builder<Online$StartBotReply, StartBotReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public StartBotReplyBuilder(int i) {
        this();
    }

    private StartBotReplyBuilder() {
        super(Online$StartBotReply.DEFAULT_INSTANCE);
    }
}
