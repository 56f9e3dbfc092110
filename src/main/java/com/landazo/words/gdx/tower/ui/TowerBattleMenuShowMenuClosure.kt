package com.landazo.words.gdx.tower.ui

/**
 * Between hiding the shop/gift panels and showing the menu buttons: tells the gift panel's
 * sweets stream (`sweetsValue`) that the menu is back (the kind-10 task of app.tasks.SimpleTask).
 *
 * @property target the tower menu
 */
internal class TowerBattleMenuShowMenuClosure(private val target: TowerBattleMenu) : Runnable {

    override fun run() {
                val actionsValue = (target as TowerBattleMenu).sweetsValue
                // The Unit carries no data. Listeners of sweetsValue react to the emission itself.
                actionsValue.emit(Unit)
    }
}
