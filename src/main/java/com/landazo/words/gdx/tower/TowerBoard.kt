package com.landazo.words.gdx.tower

import com.landazo.words.gdx.game.BaseGameScreen2

/**
 * The board of the tower game being played, as the tower intro's obstacle remover (callbacks.ObstacleRemoverCallback,
 * kind 6) and the potion window back from its "no sweets" message (PotionClickListener, kind 2) name it: the field of the
 * game screen shown. A reading: nothing else names the board; its refresh lays the field's cubes out again.
 */
class TowerBoard(private val context: TowerGameContextImpl) {
    /**
     * Does nothing unless the current screen is a BaseGameScreen2. Only the field's layout is
     * invalidated, so the cubes are laid out again on the next layout pass.
     */
    fun refresh() {
        (context.game.screen as? BaseGameScreen2<*>)?.gameField?.invalidateHierarchy()
    }
}

/** The tower screen's game model, as the intro's obstacle remover reads it: the tower context ([TowerGameContextImpl]). */
val TowerGameScreen.gameModel: TowerGameContextImpl
    get() = context as TowerGameContextImpl
