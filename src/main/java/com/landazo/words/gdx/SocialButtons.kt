/*
 * Maps enum constants with ordinals 1, 2 and 3 to menu links with their sprites and drops every
 * other constant, so the map holds at most three entries.
 */
@file:JvmName("SocialButtons")

package com.landazo.words.gdx

import app.sprites.SpriteIds
import com.landazo.words.proto.User.SocialNetwork
import app.ui.skin.SocialLink

val buttons: Map<SocialNetwork, SocialLink> = SocialNetwork.values().asSequence().mapNotNull {
    when (it.ordinal) {
        1 -> it to SocialLink(it, SpriteIds.menuSocialVk)
        3 -> it to SocialLink(it, SpriteIds.menuSocialGoogleplus)
        2 -> it to SocialLink(it, SpriteIds.menuSocialFacebook)
        else -> null
    }
}.toMap()
