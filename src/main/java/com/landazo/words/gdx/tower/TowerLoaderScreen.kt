/*
 * Loading screen for the tower mode that puts a TowerInfoPanel on its root, fills the panel's
 * score label with localized loading text on refreshUi, and pops itself on back.
 */
package com.landazo.words.gdx.tower

import com.landazo.gdxutils.misc.AbstractUiScreen
import com.landazo.words.gdx.BaseGame
import com.landazo.words.gdx.loader.LoaderScreen
import com.landazo.words.gdx.tower.ui.TowerInfoPanel
import assets.ActorFactory
import app.i18n.es.Localization

class TowerLoaderScreen(val game: BaseGame, parent: ActorFactory) : AbstractUiScreen(game.batch), LoaderScreen {
  val towerUi = TowerInfoPanel(parent)
  override fun onHide() = Unit

  init {
    root.addActor(towerUi)
  }

  override fun onBack() = game.popScreen()

  fun refreshUi() {
    towerUi.scoreLabel.setText(Localization.current.loading())
  }
}
