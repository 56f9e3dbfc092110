package com.landazo.words.gdx.tower

import com.landazo.gdxutils.misc.AbstractUiScreen
import com.landazo.words.gdx.BaseGame
import com.landazo.words.gdx.loader.LoaderScreen
import com.landazo.words.gdx.tower.ui.TowerInfoPanel
import assets.ActorFactory
import app.i18n.es.Localization

internal class TowerLoaderScreen(val game: BaseGame, parent: ActorFactory) : AbstractUiScreen(game.batch), LoaderScreen {
  private val towerUi = TowerInfoPanel(parent)
  override fun onExit() = Unit

  init {
    root.addActor(towerUi)
  }

  override fun leaveScreen() = game.popScreen()

  fun refreshUi() {
    towerUi.scoreLabel.setText(Localization.current.scoreTitle)
  }
}
