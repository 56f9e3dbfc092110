/*
 * Offers the player a rescue when the tower game would otherwise end, as a suspend closure run in
 * a coroutine scope. It shows a dialog built around a watch action over the levels data. On a true
 * result it changes the rescue potion count, turns the mode's boost off and restarts its Destroyer
 * with one charge and a pending clear; otherwise it sets game over and resets the play state.
 */
package com.landazo.words.gdx.tower

import com.landazo.gdxutils.showDialog
import com.landazo.words.GameContextBase
import com.landazo.words.data.UserAccountImpl
import app.tower.TowerMode.GameState
import app.tower.TowerMode.PlayState
import kotlinx.coroutines.CoroutineScope
import settings.SettingKeys
import app.tower.Destroyer
import tower.TowerMode

internal class TowerGameScreenOnRescueDestroyerClosure(
  private val screen: TowerGameScreen
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(parent: CoroutineScope) {
    val context = screen.game.context as GameContextBase
    val json = context.levels
    val watchAction = TowerGameScreenOnRescueDestroyerWatchedClosure1x1(screen, json, parent)
    // Comparing with true sends both a false and a null dialog result to the game-over branch.
    if (screen.showDialog(watchAction) == true) {
      val node = screen.game.context as GameContextBase
      val dataStore = node.dataStore
      val potionType = SettingKeys.rescuePotion
      (dataStore as UserAccountImpl).changePotionCount(potionType, RescueResetHandler)
      val mode = screen.modeHost as TowerMode
      mode.boost = false
      val boost = mode.potion as Destroyer
      boost.pendingClear = true
      boost.count = 1
      boost.start()
    } else {
      val context = (screen.modeHost as TowerMode).stateMachine.mode
      val master = context.owner as TowerMode
      // The outer state machine is set to game over before the inner play state is cleared.
      master.stateMachine.setState(GameState.game_over)
      context.setState(PlayState.none)
    }
  }
}
