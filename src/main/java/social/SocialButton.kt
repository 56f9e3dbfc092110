package social

import assets.TextureKey
import com.landazo.words.proto.User.SocialNetwork

/** A social network's button: the network it connects and its icon. */
data class SocialButton(val network: SocialNetwork, val icon: TextureKey)
