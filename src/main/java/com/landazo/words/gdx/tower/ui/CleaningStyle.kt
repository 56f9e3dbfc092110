package com.landazo.words.gdx.tower.ui

import app.scene.ColorUtils
import com.badlogic.gdx.graphics.Color

/** Colors of the cleaning mode's field labels. */
object CleaningStyle {
    /** The +500 label of a word that clears the field: the color TowerScreenView.POINTS_COLOR gives the same label. */
    @JvmField
    val BONUS_STYLE: Color = ColorUtils.fromRgb(0x2fa3db)
}
