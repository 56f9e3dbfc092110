package com.landazo.gdxutils

import assets.ActorFactory
import assets.Resource
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.landazo.words.gdx.widget.AnimatedImage

/**
 * scale multiplies the factory's own scale. A resource that is not a TextureRegion throws
 * ClassCastException.
 */
fun ActorFactory.scaledSprite(res: Resource, scale: Float): AnimatedImage =
        AnimatedImage(this[res] as TextureRegion, this.scale * scale, true)

/** The factory's [scaledSprite] in the form the panels call it. */
@JvmName("scaledSpriteOf")
fun scaledSprite(factory: ActorFactory, res: Resource, scale: Float): AnimatedImage = factory.scaledSprite(res, scale)

/** A pressable image of the region at [scale] ([scaledSprite]). */
fun ActorFactory.createButton(key: assets.TextureKey, scale: Float): AnimatedImage = scaledSprite(key, scale)
