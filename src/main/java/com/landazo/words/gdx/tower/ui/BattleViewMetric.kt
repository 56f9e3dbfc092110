package com.landazo.words.gdx.tower.ui

import com.badlogic.gdx.scenes.scene2d.utils.Layout
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.battle2.view.BattleStageGroup
import layout.FloatSupplier
import layout.VerticalValue

// The battle stage group's field anchors, chosen by kind (as ValueSource for the tower HUD): the height left under the
// top panel (its content), the field's height, and five cells of the field (its sprite).
class BattleViewMetric(val owner: BattleStageGroup, val kind: Int) : FloatSupplier, VerticalValue {
    override fun value(): Float {
        return when (kind) {
            // Kind 0: the group's height less the content's preferred height.
            0 -> owner.height - (owner.content as Layout).prefHeight
            1 -> (owner.sprite as GameField).scaledHeight
            else -> (owner.sprite as GameField).scaledWidth * 5
        }
    }

    /**
     * Same number as value(), so both interfaces read one anchor.
     */
    override fun resolveY(): Float = value()
}
