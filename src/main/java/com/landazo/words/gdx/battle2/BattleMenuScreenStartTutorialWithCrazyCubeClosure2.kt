package com.landazo.words.gdx.battle2

import com.landazo.words.data.OnlineGameState
import com.landazo.words.data.UserInfo
import com.landazo.words.data.UserState
import com.landazo.words.reactvalue.MutableValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The battle tutorial's search (the menu's startTutorialWithCrazyCube): the search window is open on [tutorialState],
 * and after a search's time it is offered the crazy cube as the opponent found, as a real search's
 * OnlineGameControllerMyNetGameListenerOnOpponentFoundClosure puts the opponent into the state. The crazy cube is the
 * tutorial's opponent (the training item the game screen is then played against, `createAngryBattleView`), with the
 * picture the window draws the crazy avatar for ([CRAZY_PICTURE]). The player takes the match through the window's
 * left portrait (TutorialAgreeHandler), which starts the tutorial game.
 */
internal class BattleMenuScreenStartTutorialWithCrazyCubeClosure2(
    private val tutorialState: MutableValue<OnlineGameState>,
    private val screen: BattleMenuScreen,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The opponent is offered only after this wait. If the launching scope is cancelled during
        // the wait, no opponent is offered.
        delay(SEARCH_MILLIS)
        val crazyCube = screen.gameContextRef.createAngryBattleView()
        // Only the opponent changes: every other field is carried over from the value read here,
        // just before the emit.
        val state = tutorialState.value
        tutorialState.emit(
            state.copy(
                opponent = UserState(
                    info = UserInfo(nick = crazyCube.name, picture = CRAZY_PICTURE, language = screen.towerGame.language),
                    agreedCount = 0,
                ),
            )
        )
    }

    companion object {
        /**
         * How long the tutorial's search lasts before the crazy cube is found. A chosen value: the search for a bot
         * lasts at least the controller's connect timeout (OnlineGameController.connectTimeout, 5 s) before the bot
         * is offered (OnlineGameControllerFindOpponentBotRoomAsyncClosure2x1), and the tutorial's search is given the same.
         */
        const val SEARCH_MILLIS = 5_000L

        /** The picture address the search window draws the crazy cube's avatar for (FindOpponentWindow.loadRightUserPicture). */
        const val CRAZY_PICTURE = "!crazy"
    }
}
