package app.proto;

import com.landazo.words.proto.Online$LeaseBotReply;

public final class LeaseBotReplyBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public LeaseBotReplyBuilder(int i) {
        this();
    }

    private LeaseBotReplyBuilder() {
        super(Online$LeaseBotReply.DEFAULT_INSTANCE);
    }
}
