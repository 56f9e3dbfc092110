/*
 * Builder for the battle call payload message that starts from DEFAULT_INSTANCE and declares no
 * field accessors, so fields change through inherited methods such as mergeFrom.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Nots$BattleCallPayload;

public final class BattleCallPayloadBuilder extends GeneratedMessageLite.Builder<Nots$BattleCallPayload, BattleCallPayloadBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public BattleCallPayloadBuilder(int i) {
        this();
    }

    private BattleCallPayloadBuilder() {
        super(Nots$BattleCallPayload.DEFAULT_INSTANCE);
    }
}
