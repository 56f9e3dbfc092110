/*
 * Builder for the temp feature message, starting from DEFAULT_INSTANCE; fields change through
 * inherited methods such as mergeFrom.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Account$TempFeature;

public final class TempFeatureBuilder extends GeneratedMessageLite.Builder<Account$TempFeature, TempFeatureBuilder> implements TempFeatureOrBuilder {
    public TempFeatureBuilder(int i) {
        this();
    }

    private TempFeatureBuilder() {
        super(Account$TempFeature.DEFAULT_INSTANCE);
    }
}
