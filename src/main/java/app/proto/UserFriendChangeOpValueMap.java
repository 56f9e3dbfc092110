package app.proto;

import com.landazo.words.proto.Account$UserFriendChangeOp;

public final class UserFriendChangeOpValueMap implements com.google.protobuf.l0_2 {
    public UserFriendChangeOpValueMap() {
    }

    @Override
    public final com.google.protobuf.k0_2 a(int number) {
        return Account$UserFriendChangeOp.forNumber(number);
    }
}
