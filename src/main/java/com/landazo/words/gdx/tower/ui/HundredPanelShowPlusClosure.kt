package com.landazo.words.gdx.tower.ui

/**
 * Собирает пару из числа и флага.
 */
internal object HundredPanelShowPlusClosure : (Int, Boolean) -> Pair<Int, Boolean> {
  /**
   * The pair order is (amount, flag), and HundredPanelClosure destructures it as (leftAmount,
   * enabled).
   */
  override fun invoke(leftAmount: Int, enableHundredEvent: Boolean) = leftAmount to enableHundredEvent
}
