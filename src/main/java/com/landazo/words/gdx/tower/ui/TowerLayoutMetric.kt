package com.landazo.words.gdx.tower.ui

import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.battle2.view.BattleStageGroup
import layout.FloatSupplier

/**
 * Определяет, какую именно размерную величину нужно вернуть.
 */
internal const val TOWER_LAYOUT_HUD_MARGIN_METRIC = 0
internal const val TOWER_LAYOUT_CONTROLS_MARGIN_METRIC = 1

/**
 * Возвращает базовые размерные метрики для layout-действий tower screen через параметры класса.
 */
class TowerLayoutMetric(
    val owner: TowerHud,
    val kind: Int
) : FloatSupplier {

  override fun value(): Float {
    // The casts throw ClassCastException if battleView or gameField are other types. Any kind
    // other than 0 or 1 returns the field scale times 5; a scale of 2 gives 10.
    return when (kind) {
      TOWER_LAYOUT_HUD_MARGIN_METRIC -> owner.hudHeight - (owner.battleView as BattleStageGroup).sequenceLength()
      TOWER_LAYOUT_CONTROLS_MARGIN_METRIC -> (owner.gameField as GameField).scaledHeight
      else -> (owner.gameField as GameField).scale * 5f
    }
  }
}
