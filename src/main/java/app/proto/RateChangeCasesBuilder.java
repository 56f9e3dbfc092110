/*
 * Builder for the rate change cases message, starting from DEFAULT_INSTANCE; fields change through
 * inherited methods such as mergeFrom.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Online$RateChangeCases;

public final class RateChangeCasesBuilder extends GeneratedMessageLite.Builder<Online$RateChangeCases, RateChangeCasesBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public RateChangeCasesBuilder(int i) {
        this();
    }

    private RateChangeCasesBuilder() {
        super(Online$RateChangeCases.DEFAULT_INSTANCE);
    }
}
