package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.landazo.words.proto.Account;

public final class UserFriendChangeBuilder extends GeneratedMessageLite.Builder<Account.UserFriendChange, UserFriendChangeBuilder> implements UserFriendChangeOrBuilder {
    public UserFriendChangeBuilder(int i) {
        this();
    }

    private UserFriendChangeBuilder() {
        super(Account.UserFriendChange.DEFAULT_INSTANCE);
    }

    public final void setId3(final long value) {
        copyOnWrite();
        ((Account.UserFriendChange) instance).setId(value);
    }

    public final void setOperation2(final Account.UserFriendChangeOp value) {
        copyOnWrite();
        ((Account.UserFriendChange) instance).setOperation(value);
    }

    public final void setServerChangeTime2(final long value) {
        copyOnWrite();
        ((Account.UserFriendChange) instance).setServerChangeTime(value);
    }

    public final void setLinkCreateTime2(final long value) {
        copyOnWrite();
        ((Account.UserFriendChange) instance).setLinkCreateTime(value);
    }

    public final void setClientChangeTime3(final long value) {
        copyOnWrite();
        ((Account.UserFriendChange) instance).setClientChangeTime(value);
    }
}
