package app.proto;

import com.landazo.words.proto.Account$UserFriendChangeOp;

public final class UserFriendChangeOpVerifier implements com.google.protobuf.m0_2 {
    public static final UserFriendChangeOpVerifier INSTANCE = new UserFriendChangeOpVerifier();

    private UserFriendChangeOpVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return Account$UserFriendChangeOp.forNumber(number) != null;
    }
}
