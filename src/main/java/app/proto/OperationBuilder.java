package app.proto;

import com.landazo.words.proto.Account$Operation;

public final class OperationBuilder extends com.google.protobuf.Z implements OperationOrBuilder {
    public OperationBuilder(int i) {
        this();
    }

    private OperationBuilder() {
        super(Account$Operation.DEFAULT_INSTANCE);
    }
}
