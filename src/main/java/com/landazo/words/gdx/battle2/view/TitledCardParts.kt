package com.landazo.words.gdx.battle2.view

import app.scene.ShadowLabel
import com.landazo.words.gdx.widget.TitledCard

// TitledCard's parts under the names the battle push view reads them by.

/** The card's caption. */
internal val TitledCard.textLabel: ShadowLabel
    get() = titleLabel

/** The card's background image. */
internal val TitledCard.background
    get() = image

/**
 * Only a second name for setText, used where the push view updates the caption.
 */
internal fun ShadowLabel.updateText(text: CharSequence) = setText(text)
