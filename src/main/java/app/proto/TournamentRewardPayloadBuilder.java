package app.proto;

import com.landazo.words.proto.Nots$TournamentRewardPayload;

public final class TournamentRewardPayloadBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public TournamentRewardPayloadBuilder(int i) {
        this();
    }

    private TournamentRewardPayloadBuilder() {
        super(Nots$TournamentRewardPayload.DEFAULT_INSTANCE);
    }
}
