package com.landazo.gdxutils

import app.scene.ScaledDrawable
import assets.ActorFactory
import assets.FontKey
import assets.TextureKey
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable
import com.badlogic.gdx.utils.Align
import com.badlogic.gdx.utils.Scaling

/** The key's region as an image that stretches over whatever bounds it is given (a window's background). */
fun ActorFactory.stretchedImage(key: TextureKey, scale: Float): Image {
    val drawable: Drawable = TextureRegionDrawable(get(key))
    return Image(if (scale != 1f) ScaledDrawable(drawable, scale) else drawable, Scaling.stretch, Align.center)
}

/** A label in the given font, colour and text (the form the battle windows call). */
fun ActorFactory.textLabel(font: FontKey, color: Color = Color.WHITE, text: String = ""): Label =
        createLabelWithDefaults(font, color, text)

/** A label in the given style (the form the find-opponent window calls createLabelWithDefaults in). */
fun ActorFactory.createLabelWithDefaults(style: LabelStyle, text: String): Label = createStyledLabel(style, text)
