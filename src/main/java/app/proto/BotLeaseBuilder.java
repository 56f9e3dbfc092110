/*
 * Builder for the bot lease message, seeded with DEFAULT_INSTANCE and declaring no field
 * accessors; fields change through inherited methods such as mergeFrom.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Online$BotLease;

public final class BotLeaseBuilder extends GeneratedMessageLite.Builder<Online$BotLease, BotLeaseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public BotLeaseBuilder(int i) {
        this();
    }

    private BotLeaseBuilder() {
        super(Online$BotLease.DEFAULT_INSTANCE);
    }
}
