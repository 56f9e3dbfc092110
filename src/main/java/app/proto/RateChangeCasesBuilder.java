package app.proto;

import com.landazo.words.proto.Online$RateChangeCases;

public final class RateChangeCasesBuilder extends com.google.protobuf.Z implements com.google.protobuf.N0_2 {
    public RateChangeCasesBuilder(int i) {
        this();
    }

    private RateChangeCasesBuilder() {
        super(Online$RateChangeCases.DEFAULT_INSTANCE);
    }
}
