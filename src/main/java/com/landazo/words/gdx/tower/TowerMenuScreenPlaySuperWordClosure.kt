/*
 * Starts a super word game from the tower menu as a suspend function run in a coroutine scope. It
 * reads the first super cube state. If no cube is available, it opens the potion view and waits
 * for one potion event, then re-reads the move count after a pause unless that event was cancel.
 * It then pushes a SuperWordGameScreen with a seeded timed wildcard mode and the given charge.
 */
package com.landazo.words.gdx.tower

import app.wildcard.TimedMode
import app.wildcard.WildcardModeFactory
import com.landazo.words.gdx.PotionController
import com.landazo.words.gdx.tower.ui.TowerMenuView
import com.landazo.words.gdx.util.awaitFirst
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TowerMenuScreenPlaySuperWordClosure(
    private val screen: TowerMenuScreen,
    private val charge: ByteArray?,
    private val seed: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val wildcard = screen.rightPanel.superCubeState.awaitFirst()
        val hasAvailableCubes = wildcard.first
        var numMoves = wildcard.second

        if (!hasAvailableCubes) {
            screen.view.machine.dispatchEvent(TowerMenuView.Event.potionSuperCube)
            val event = screen.rightPanel.potionEvent.awaitFirst()
            if (event == PotionController.Event.fill) {
                delay(1000L)
                screen.view.machine.dispatchEvent(TowerMenuView.Event.back)
            }
            // Any event other than cancel falls through to the re-read below, and fill also
            // dispatches back first.
            if (event == PotionController.Event.cancel) {
                return
            }

            delay(500L)

            val wildcard2 = screen.rightPanel.superCubeState.awaitFirst()
            numMoves = wildcard2.second
        }

        val context = screen.screenRouter.context as TowerScreenContext
        val dictionary = screen.screenRouter.dictionary
        val mode = WildcardModeFactory()
        mode.seed = seed
        // Wildcards are enabled only for a positive move count, so zero moves leaves them off.
        mode.wildcardEnabled = numMoves > 0
        val modeFactory = TimedMode(dictionary, mode)
        screen.screenRouter.pushScreen(SuperWordGameScreen(context, modeFactory, charge))
    }

}
