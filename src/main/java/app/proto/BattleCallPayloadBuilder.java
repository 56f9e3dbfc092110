package app.proto;

import com.landazo.words.proto.Nots$BattleCallPayload;

public final class BattleCallPayloadBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public BattleCallPayloadBuilder(int i) {
        this();
    }

    private BattleCallPayloadBuilder() {
        super(Nots$BattleCallPayload.DEFAULT_INSTANCE);
    }
}
