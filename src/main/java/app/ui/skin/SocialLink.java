/*
 * Pairs a social network with the texture key of its icon; both fields are fixed at construction.
 */
package app.ui.skin;

import assets.TextureKey;

import com.landazo.words.proto.User;
import com.landazo.words.proto.User$SocialNetwork;

public final class SocialLink {
    public final User$SocialNetwork network;
    public final TextureKey icon;

    public SocialLink(User$SocialNetwork network, TextureKey icon) {
        this.network = network;
        this.icon = icon;
    }
}
