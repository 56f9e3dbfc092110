package com.landazo.gdxutils

import app.scene.RegionActor
import assets.ActorFactory
import assets.FontKey
import assets.TextureKey
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable
import com.badlogic.gdx.scenes.scene2d.utils.TiledDrawable
import com.landazo.resources.NinePatchRes

/* The factory's actors under the names the screens call them (see UiExtensionsKt). */

/** The region at [scale] as an actor ([scaledRegion]). */
fun ActorFactory.createImage(key: TextureKey, scale: Float): RegionActor = scaledRegion(key, scale)

/** The non-extension form of [createImage]. */
@JvmName("createImageOf")
fun createImage(factory: ActorFactory, key: TextureKey, scale: Float): RegionActor = factory.scaledRegion(key, scale)

/** The region at [scale] ([scaledRegion]). */
fun ActorFactory.backgroundImage(key: TextureKey, scale: Float): RegionActor = scaledRegion(key, scale)

/** The region at [scale] ([scaledRegion]). */
@JvmName("backgroundImageOf")
fun backgroundImage(factory: ActorFactory, key: TextureKey, scale: Float): RegionActor = factory.scaledRegion(key, scale)

/** The region at [scale] ([scaledRegion]). */
fun iconImage(factory: ActorFactory, key: TextureKey, scale: Float): RegionActor = factory.scaledRegion(key, scale)

/** The region at [scale] ([scaledRegion]), as the battle menu names it. */
fun ActorFactory.spriteWidget(key: TextureKey, scale: Float): RegionActor = scaledRegion(key, scale)

/** The region at [scale] ([scaledRegion]). */
fun sprite(factory: ActorFactory, key: TextureKey, scale: Float): RegionActor = factory.scaledRegion(key, scale)

/** The region at [scale] ([scaledRegion]). */
fun ActorFactory.createBackground(key: TextureKey, scale: Float): RegionActor = scaledRegion(key, scale)

/** The region as a nine-patch drawable of the given kind ([nineDrawable]). */
fun ninePatchDrawable(factory: ActorFactory, key: TextureKey, type: NinePatchRes.Type): Drawable = factory.nineDrawable(key, type)

/** The region as a symmetric nine-patch image at [scale] ([symmetricImage]). */
fun ninePatchImage(factory: ActorFactory, key: TextureKey, scale: Float): Image = factory.symmetricImage(key, scale)

/** The region as a symmetric nine-patch image at [scale], stretched over its actor's size ([symmetricImage]). */
fun ActorFactory.stretchedImage(key: TextureKey, scale: Float): Image = symmetricImage(key, scale)

/** The region repeated over the image's size, each tile at [scale] of the factory's scale. */
fun ActorFactory.tiledImage(key: TextureKey, scale: Float): Image {
    // The cast throws when the key's resource is not a TextureRegion.
    val tiles = TiledDrawable(TextureRegionDrawable(this[key] as TextureRegion))
    // The tile scale is the factory's scale times the given one: 2 and 0.5 give 1.
    tiles.scale = this.scale * scale
    // A new drawable on each call, so tiled images never share a scale.
    return Image(tiles)
}

/** A label in [font] ([createLabelWithDefaults]). */
fun ActorFactory.textLabel(font: FontKey, color: Color = Color.WHITE, text: String = ""): Label =
    createLabelWithDefaults(font, color, text)

/** The region as a symmetric nine-patch image at [scale] (the factory's [symmetricImage]). */
fun symmetricImage(factory: ActorFactory, key: TextureKey, scale: Float): Image = factory.symmetricImage(key, scale)

/** The region as an actor at [scale] (the factory's [scaledRegion]). */
fun scaledRegion(factory: ActorFactory, res: assets.Resource, scale: Float): RegionActor = factory.scaledRegion(res, scale)

/** A display (a button's picture) of the region at the scale ([scaledRegion]). */
fun ActorFactory.createDisplay(key: TextureKey, scale: Float): RegionActor = scaledRegion(key, scale)
