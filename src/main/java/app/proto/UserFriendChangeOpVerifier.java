/*
 * Singleton verifier reporting a number as in range exactly when forNumber returns a friend change
 * operation constant for it.
 */
package app.proto;

import com.landazo.words.proto.Account$UserFriendChangeOp;

public final class UserFriendChangeOpVerifier implements com.google.protobuf.Internal.EnumVerifier {
    public static final UserFriendChangeOpVerifier INSTANCE = new UserFriendChangeOpVerifier();

    private UserFriendChangeOpVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return Account$UserFriendChangeOp.forNumber(number) != null;
    }
}
