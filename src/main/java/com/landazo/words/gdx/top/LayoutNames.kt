package com.landazo.words.gdx.top

import assets.ActorFactory
import assets.FontKey
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.ui.Label
import layout.LayoutCell
import layout.VerticalValue

// The layout and label names the top screens build their views by.

/** Stretches the actor over the whole group ([LayoutCell.fill]). */
internal fun LayoutCell.grow(): LayoutCell = fill()

/** The actor's top edge ([LayoutCell.top]), the limit the cells below it are placed from. */
internal val LayoutCell.topLimit: VerticalValue get() = top

/** A label of [font] (white unless [color] is given) showing [text], as the top screens call it without a colour. */
internal fun createLabelWithDefaults(factory: ActorFactory, font: FontKey, color: Color? = null, text: String = ""): Label =
    com.landazo.gdxutils.createLabelWithDefaults(factory, font, color, text)

/** Whether the group fills its parent: [layout.LayoutGroup.autoLayout] (= setFillParent), as the screens set it on their root groups. */
internal var layout.LayoutGroup.fillParent: Boolean
    get() = autoLayout
    set(value) {
        // The getter and setter both go to autoLayout, so this property keeps no state of its own.
        // Reading it returns whatever autoLayout holds, however it was set.
        autoLayout = value
    }
