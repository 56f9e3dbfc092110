/*
 * Builder for the start game reply message, seeded with DEFAULT_INSTANCE and declaring no
 * accessors; fields change through inherited methods such as mergeFrom.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Online$StartGameReply;

public final class StartGameReplyBuilder extends GeneratedMessageLite.Builder<Online$StartGameReply, StartGameReplyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public StartGameReplyBuilder(int i) {
        this();
    }

    private StartGameReplyBuilder() {
        super(Online$StartGameReply.DEFAULT_INSTANCE);
    }
}
