/*
 * A two-row table shows a rating value and, below it, the change since the previous rating. The
 * labels start with placeholder text until updateScore fills both rows and tints the delta
 * according to its sign.
 */
package com.landazo.words.gdx.battle2.view

import app.sprites.Fonts
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.landazo.gdxutils.createLabelWithDefaults as createLabel
import com.landazo.words.gdx.manager.RateChange
import skin.GameSkin

class ScoreDeltaTable(gameSkin: GameSkin) : Table() {

    val scoreLabel: Label
    val deltaLabel: Label

    init {
        scoreLabel = gameSkin.createLabel(Fonts.labelsFont, BattleResultView.COLOR_RATE, "1289")
        deltaLabel = gameSkin.createLabel(Fonts.xsBoldFont, Color.WHITE, "+15")

        add(scoreLabel)
        row()
        add(deltaLabel).padTop(5f)
    }

    fun updateScore(change: RateChange) {
        scoreLabel.setText(change.sweets.toString())
        // For example, before 1274 and sweets 1289 give delta 15, shown as "(+15)" in the add
        // colour; a drop to 1267 gives "(-7)", whose minus sign comes from the number itself, in
        // the alert colour; no change shows "(0)" in gray.
        val delta = change.sweets - change.before
        deltaLabel.setText("(${ if (delta > 0) "+" else "" }${delta})")
        val color = when {
            delta < 0 -> BattleResultView.COLOR_TEXT_ALERT
            delta > 0 -> BattleResultView.COLOR_RATE_ADD
            else -> BattleResultView.COLOR_GRAY
        }
        deltaLabel.setColor(color)
    }
}
