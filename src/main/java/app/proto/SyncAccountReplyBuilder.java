package app.proto;

import com.landazo.words.proto.Account$SyncAccountReply;

public final class SyncAccountReplyBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public SyncAccountReplyBuilder(int i) {
        this();
    }

    private SyncAccountReplyBuilder() {
        super(Account$SyncAccountReply.DEFAULT_INSTANCE);
    }
}
