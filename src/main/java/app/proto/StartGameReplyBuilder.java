package app.proto;

import com.landazo.words.proto.Online$StartGameReply;

public final class StartGameReplyBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public StartGameReplyBuilder(int i) {
        this();
    }

    private StartGameReplyBuilder() {
        super(Online$StartGameReply.DEFAULT_INSTANCE);
    }
}
