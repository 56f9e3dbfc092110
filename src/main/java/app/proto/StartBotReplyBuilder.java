package app.proto;

import com.landazo.words.proto.Online$StartBotReply;

public final class StartBotReplyBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public StartBotReplyBuilder(int i) {
        this();
    }

    private StartBotReplyBuilder() {
        super(Online$StartBotReply.DEFAULT_INSTANCE);
    }
}
