/*
 * Builder for the user post item message, starting from DEFAULT_INSTANCE; fields change through
 * inherited methods such as mergeFrom.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Account$UserPostItem;

public final class UserPostItemBuilder extends GeneratedMessageLite.Builder<Account$UserPostItem, UserPostItemBuilder> implements UserPostItemOrBuilder {
    public UserPostItemBuilder(int i) {
        this();
    }

    private UserPostItemBuilder() {
        super(Account$UserPostItem.DEFAULT_INSTANCE);
    }
}
