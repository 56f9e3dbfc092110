package app.proto;

import com.landazo.words.proto.Online$BotLease;

public final class BotLeaseBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public BotLeaseBuilder(int i) {
        this();
    }

    private BotLeaseBuilder() {
        super(Online$BotLease.DEFAULT_INSTANCE);
    }
}
