package app.proto;

import com.landazo.words.proto.Account$TempFeature;

public final class TempFeatureBuilder extends com.google.protobuf.Z implements TempFeatureOrBuilder {
    public TempFeatureBuilder(int i) {
        this();
    }

    private TempFeatureBuilder() {
        super(Account$TempFeature.DEFAULT_INSTANCE);
    }
}
