/*
 * Shared verifier whose isInRange is true exactly when forNumber finds a social network constant
 * for the number, false otherwise.
 */
package app.proto;

import com.landazo.words.proto.User$SocialNetwork;

public final class SocialNetworkVerifier implements com.google.protobuf.Internal.EnumVerifier {
    public static final SocialNetworkVerifier INSTANCE = new SocialNetworkVerifier();

    private SocialNetworkVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return User$SocialNetwork.forNumber(number) != null;
    }
}
