package com.landazo.words.gdx.tower.ui

import anchor.FloatSupplier

class LengthSupplier(val owner: TowerScreenView, val mode: Int) : FloatSupplier {
    override fun value(): Float = when (mode) {
        0 -> owner.height - owner.scorePanel.getPrefHeight()
        1 -> owner.gameField.getPrefHeight()
        else -> 5f * owner.gameField.scoreValue
    }
}
