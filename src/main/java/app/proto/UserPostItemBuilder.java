package app.proto;

import com.landazo.words.proto.Account$UserPostItem;

public final class UserPostItemBuilder extends com.google.protobuf.Z implements UserPostItemOrBuilder {
    public UserPostItemBuilder(int i) {
        this();
    }

    private UserPostItemBuilder() {
        super(Account$UserPostItem.DEFAULT_INSTANCE);
    }
}
