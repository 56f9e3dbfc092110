package app.proto;

import com.landazo.words.proto.User$SocialNetwork;

public final class SocialNetworkValueMap implements com.google.protobuf.l0_2 {
    public SocialNetworkValueMap() {
    }

    @Override
    public final com.google.protobuf.k0_2 a(int number) {
        return User$SocialNetwork.forNumber(number);
    }
}
