package com.landazo.words.gdx.battle2

/** The search window's choice in an online search: the player accepts the opponent found ([OnlineGameController.acceptMatch]). */
class MatchAcceptCallback(val controller: OnlineGameController) : BattleChoiceCallback {
    override fun onChosen(window: FindOpponentWindow) {
        // The window is not passed on, so accepting is left to the controller alone.
        controller.acceptMatch()
    }
}
