package app.proto;

import com.landazo.words.proto.User$SocialNetwork;

public final class SocialNetworkVerifier implements com.google.protobuf.m0_2 {
    public static final SocialNetworkVerifier INSTANCE = new SocialNetworkVerifier();

    private SocialNetworkVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return User$SocialNetwork.forNumber(number) != null;
    }
}
