package com.landazo.words.gdx.menu

import assets.ActorFactory
import assets.FontKey
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.gdxutils.createLabelWithDefaults

/** A label of [fontKey] in [fontColor] showing [text] ([createLabelWithDefaults]), as the tournament list names its parts. */
internal fun ActorFactory.createLabel(fontKey: FontKey, fontColor: Color = Color.WHITE, text: String = ""): Label =
    createLabelWithDefaults(fontKey, fontColor, text)
