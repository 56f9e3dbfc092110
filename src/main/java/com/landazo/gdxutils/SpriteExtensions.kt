package com.landazo.gdxutils

import assets.ActorFactory
import assets.Resource
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.landazo.words.gdx.widget.AnimatedImage

fun ActorFactory.scaledSprite(res: Resource, scale: Float): AnimatedImage =
        AnimatedImage(this[res] as TextureRegion, this.scale * scale, true)
