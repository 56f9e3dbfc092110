/*
 * Helpers on ActorFactory that build scene2d widgets: labels, nine-patch drawables and images, and
 * scaled region actors, plus a shortcut that scopes an action to an actor. The label builders end
 * in createLabel(style, ...), which sets the font scale, colour and wrapping. The image helpers
 * fetch resources through the factory's get operator and cast them.
 */
@file:JvmName("UiExtensionsKt")

package com.landazo.gdxutils

import assets.ActorFactory
import assets.FontKey
import assets.Resource
import assets.TextureKey
import actions.ScopedAction
import app.scene.RegionActor
import app.scene.ScaledDrawable
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.badlogic.gdx.utils.Align
import com.badlogic.gdx.utils.Scaling
import com.landazo.resources.NinePatchRes

fun Actor.runAction(action: Action): ScopedAction {
    return ScopedAction.forActor(this, action)
}


/**
 * The font scale is the factory's scale times scale, so a factory scale of 2 with scale 0.5 gives
 * 1. color is the label's own colour, which libGDX multiplies by the style's font colour when
 * drawing.
 */
fun ActorFactory.createLabel(style: LabelStyle, text: String, color: Color, scale: Float,
                             wrap: Boolean): Label {
    val label = Label(text, style)
    val labelScale = this.scale * scale
    label.setFontScale(labelScale, labelScale)
    label.color.set(color)
    label.setWrap(wrap)

    return label

}

fun ActorFactory.createLabelWithDefaults(font: FontKey, color: Color = Color.WHITE,
                                         text: String = "", scale: Float = 1f,
                                         wrap: Boolean = false): Label {
    // The cast expects the font key to load a BitmapFont.
    val ttf = get(font) as BitmapFont
    // A new style is made on each call. The colour goes in as the font colour, and the label's own
    // colour stays white, so the tint is applied once.
    val style = LabelStyle(ttf, color)
    return createLabel(style, text, Color.WHITE, scale, wrap)
}

/** The non-extension form of [ActorFactory.createLabelWithDefaults] (the award dialogs'); a null colour is white. */
fun createLabelWithDefaults(factory: ActorFactory, font: FontKey, color: Color? = null, text: String = ""): Label =
        factory.createLabelWithDefaults(font, color ?: Color.WHITE, text)

/** A label in the font and colour ([createLabelWithDefaults]), in the argument names the menus call it with. */
fun ActorFactory.createLabel(fontKey: FontKey, fontColor: Color = Color.WHITE, text: String = ""): Label =
        createLabelWithDefaults(fontKey, fontColor, text)

fun ActorFactory.createStyledLabel(style: LabelStyle, text: String) =
        createLabel(style, text, Color.WHITE, 1f, false)


fun ActorFactory.nineDrawable(key: TextureKey, nineType: NinePatchRes.Type) =
        this[key.nine_patch(nineType, 1)] as Drawable

fun ActorFactory.symmetricImage(key: TextureKey, scale: Float): Image {
    // Same lookup as nineDrawable, with the symmetric type.
    val drawable = this[key.nine_patch(NinePatchRes.Type.symmetric, 1)] as Drawable

    // A scale of 1 skips the ScaledDrawable wrapper.
    val finalDrawable = if (scale != 1f) {
        ScaledDrawable(drawable, scale)
    } else drawable

    // Scaling.fill stretches the drawable to the image's bounds, centred.
    return Image(finalDrawable, Scaling.fill, Align.center)
}

/**
 * The actor's scale is the factory's scale times scale, as with labels.
 */
fun ActorFactory.scaledRegion(res: Resource,
                              scale: Float): RegionActor =
        RegionActor(this[res] as TextureRegion, this.scale * scale)
