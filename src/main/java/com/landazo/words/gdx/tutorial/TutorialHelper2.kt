package com.landazo.words.gdx.tutorial

import com.landazo.words.data.KeyValueStorage
import com.landazo.words.gdx.GameContext
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.GameScreen
import com.landazo.words.gdx.game.BaseGameScreen2

/**
 * The base of the game screens' tutorial helpers (SuperWordHelper, TowerCrazyHelper, HundredCubesHelper, TowerHelper):
 * a [Helper] whose screen is the helper's own screen type, with [Helper]'s hooks under the names these helpers
 * override: a dialog stops the game's clock ([freezeTimer]) and lets it run again ([unfreezeTimer]), the tutorial's
 * text goes to the screen's dialog panel ([showMessage]), the field is the screen's [BaseGameScreen2.gameField].
 */
@Suppress("UNUSED_TYPE_PARAMETER")
abstract class TutorialHelper2<Mode, Screen : BaseGameScreen2<*>>(
    screen: Screen,
    skin: GameContext,
    storage: KeyValueStorage,
    isModal: Boolean,
) : Helper(screen, skin, storage, isModal) {

    /**
     * Unchecked but sound: the constructor only takes a Screen and passes it to Helper as its
     * screen.
     */
    @Suppress("UNCHECKED_CAST")
    override val screen: Screen
        get() = super.screen as Screen

    /** The screen whose overlay the tutorial draws on (each screen keeps it in its own HUD). */
    abstract fun getTutorialOverlay(): GameScreen

    /** Shows [text] on the screen's dialog panel (null hides it): each helper's own panel. */
    abstract override fun showMessage(text: String?)

    /**
     * Start and finish pair up: the game clock is frozen for the tutorial's whole run and runs
     * again at its end.
     */
    override fun onStart() = freezeTimer()

    override fun onFinish() = unfreezeTimer()

    override fun showDialogText(text: String?) = showMessage(text)

    override fun getGameField(): GameField = screen.gameField
}
