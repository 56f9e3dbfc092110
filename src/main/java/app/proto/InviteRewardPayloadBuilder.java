package app.proto;

import com.landazo.words.proto.Nots$InviteRewardPayload;

public final class InviteRewardPayloadBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public InviteRewardPayloadBuilder(int i) {
        this();
    }

    private InviteRewardPayloadBuilder() {
        super(Nots$InviteRewardPayload.DEFAULT_INSTANCE);
    }
}
