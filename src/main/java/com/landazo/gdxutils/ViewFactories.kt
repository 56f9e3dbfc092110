package com.landazo.gdxutils

import assets.ActorFactory
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle

/** A label in the given style (the form the find-opponent window calls createLabelWithDefaults in). */
fun ActorFactory.createLabelWithDefaults(style: LabelStyle, text: String): Label = createStyledLabel(style, text)
