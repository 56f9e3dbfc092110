package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Account$Operation;

public final class OperationBuilder extends GeneratedMessageLite.Builder<Account$Operation, OperationBuilder> implements OperationOrBuilder {
    public OperationBuilder(int i) {
        this();
    }

    private OperationBuilder() {
        super(Account$Operation.DEFAULT_INSTANCE);
    }
}
