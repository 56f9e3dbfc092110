package com.landazo.words

import com.landazo.words.gdx.BaseGame
import com.landazo.words.gdx.tower.TowerGame

class DeepLinkHandler(game: TowerGame) : Dictionary {
    val game: BaseGame = game

    override fun isValidWord(link: String): Boolean {
        game.popToRoot()
        return true
    }

    override fun pickWord(tournaments: Set<String?>) = "/"
}
