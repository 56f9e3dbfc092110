/*
 * Builder for the tournament reward payload message, seeded with DEFAULT_INSTANCE and declaring no
 * accessors; fields change through inherited methods such as mergeFrom.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Nots$TournamentRewardPayload;

public final class TournamentRewardPayloadBuilder extends GeneratedMessageLite.Builder<Nots$TournamentRewardPayload, TournamentRewardPayloadBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public TournamentRewardPayloadBuilder(int i) {
        this();
    }

    private TournamentRewardPayloadBuilder() {
        super(Nots$TournamentRewardPayload.DEFAULT_INSTANCE);
    }
}
