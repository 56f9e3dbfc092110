package com.landazo.words.gdx.widget

/** The battle skins' rockets badge style (the blue skin's name for it). */
typealias ProgressBadge = PotionIconStyle

/** A label drawn through a font shader (the blue battle skin's name for it). */
typealias ShadedText = ShaderLabel
