@file:JvmName("SocialButtons")

package com.landazo.words.gdx

import assets.Assets
import com.landazo.words.proto.User.SocialNetwork
import social.SocialButton

val buttons: Map<SocialNetwork, SocialButton> = SocialNetwork.values().asSequence().mapNotNull {
    when (it.ordinal) {
        1 -> it to SocialButton(it, Assets.Icons.community)
        3 -> it to SocialButton(it, Assets.Icons.ok)
        4 -> it to SocialButton(it, Assets.Icons.facebook)
        else -> null
    }
}.toMap()
