package com.landazo.words.gdx.tower.ui

/**
 * Сообщает меню выбора о старте выбранного режима.
 *
 * @property menu само меню
 * @property modeId идентификатор выбранного режима
 */
internal class TowerBattleMenuViewPlayButtonClosure1x3(
    private val menu: TowerBattleMenu,
    private val modeId: String
) : (Unit) -> Unit {

  override fun invoke(unit: Unit) {
    // The mode id captured at construction is sent, so each button reports its own mode whatever
    // the click passes in.
    menu.hintValue.invoke(modeId)
  }
}
