package com.landazo.words.gdx.tower.ui

import com.landazo.words.gdx.GameField

// The views' field anchors' names for the game field's sizes (each view's anchor reads, by kind: the height left under the
// top panel, the field's preferred height, and five cells).

/** The field's preferred height (the HUD's anchor of kind 1). */
internal val GameField.scaledHeight: Float
    get() = prefHeight

/** The side of one cell ([GameField.scale]; the HUD's anchor takes five of them). */
internal val GameField.scaledWidth: Float
    get() = scale

/** The side of one cell ([GameField.scale]; the cleaning view's anchor takes five of them). */
internal val GameField.rowHeight: Float
    get() = scale

/** The side of one cell ([GameField.scale]; the hundred view's anchor takes five of them). */
internal val GameField.scoreValue: Float
    get() = scale
