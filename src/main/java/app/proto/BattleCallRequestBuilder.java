package app.proto;

import com.landazo.words.proto.Online$BattleCallRequest;

public final class BattleCallRequestBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public BattleCallRequestBuilder(int i) {
        this();
    }

    private BattleCallRequestBuilder() {
        super(Online$BattleCallRequest.DEFAULT_INSTANCE);
    }
}
