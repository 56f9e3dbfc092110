@file:JvmName("SocialButtons")

package com.landazo.words.gdx

import app.sprites.SpriteIds
import com.landazo.words.proto.User.SocialNetwork
import social.SocialButton

val buttons: Map<SocialNetwork, SocialButton> = SocialNetwork.values().asSequence().mapNotNull {
    when (it.ordinal) {
        1 -> it to SocialButton(it, SpriteIds.menuSocialVk)
        3 -> it to SocialButton(it, SpriteIds.menuSocialGoogleplus)
        2 -> it to SocialButton(it, SpriteIds.menuSocialFacebook)
        else -> null
    }
}.toMap()
