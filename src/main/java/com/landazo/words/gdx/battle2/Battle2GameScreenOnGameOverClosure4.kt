/*
 * Dialog callback that drops its result and hands the stored game-over status to handleGameOver.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.gdx.DialogResult

internal class Battle2GameScreenOnGameOverClosure4(val screen: Battle2GameScreen, val gameOverStatus: Byte) : Function1<DialogResult, Unit> {
    override fun invoke(result: DialogResult) {
        screen.handleGameOver(gameOverStatus)
    }
}
