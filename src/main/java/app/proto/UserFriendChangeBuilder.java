package app.proto;

import com.landazo.words.proto.Account$UserFriendChange;
import com.landazo.words.proto.Account$UserFriendChangeOp;

public final class UserFriendChangeBuilder extends com.google.protobuf.Z implements UserFriendChangeOrBuilder {
    public UserFriendChangeBuilder(int i) {
        this();
    }

    private UserFriendChangeBuilder() {
        super(Account$UserFriendChange.DEFAULT_INSTANCE);
    }

    public final void setId3(final long value) {
        j();
        ((Account$UserFriendChange) c).setId(value);
    }

    public final void setOperation2(final Account$UserFriendChangeOp value) {
        j();
        ((Account$UserFriendChange) c).setOperation(value);
    }

    public final void setServerChangeTime2(final long value) {
        j();
        ((Account$UserFriendChange) c).setServerChangeTime(value);
    }

    public final void setLinkCreateTime2(final long value) {
        j();
        ((Account$UserFriendChange) c).setLinkCreateTime(value);
    }

    public final void setClientChangeTime3(final long value) {
        j();
        ((Account$UserFriendChange) c).setClientChangeTime(value);
    }
}
