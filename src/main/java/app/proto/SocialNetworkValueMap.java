/*
 * Maps a wire number to its social network constant through forNumber, giving null for numbers
 * that have no constant.
 */
package app.proto;

import com.landazo.words.proto.User$SocialNetwork;

public final class SocialNetworkValueMap implements com.google.protobuf.Internal.EnumLiteMap {
    public SocialNetworkValueMap() {
    }

    @Override
    public final com.google.protobuf.Internal.EnumLite findValueByNumber(int number) {
        return User$SocialNetwork.forNumber(number);
    }
}
