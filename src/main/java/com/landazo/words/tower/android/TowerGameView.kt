package com.landazo.words.tower.android

import com.landazo.words.GameContextFactory
import com.landazo.words.gdx.tower.TowerGame
import com.landazo.words.reactvalue.ReactValue

// The game that the fragment's GL view runs: the Tower game on the context factory it is given and the activity's
// link events; once its resources are loaded it hands itself to the fragment.
class TowerGameView(
    gameContextFactory: GameContextFactory,
    private val onGameViewReady: (TowerGame) -> Unit,
    linkEvents: ReactValue<Any?>,
) : TowerGame(gameContextFactory, linkEvents), GameListener {

    /**
     * Runs when the game's resources are loaded; the fragment is handed the game here and not
     * before.
     */
    override fun onLoaded() {
        onGameViewReady(this)
    }
}
