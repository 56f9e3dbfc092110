/*
 * When the player agrees in the find-opponent window, it emits a copy of the online state with the
 * user's tutorial count raised by one, then launches the tutorial on the menu screen.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.data.OnlineGameState
import kotlinx.coroutines.launch

internal class TutorialAgreeHandler(val store: com.landazo.words.reactvalue.MutableValue<OnlineGameState>, val menuScreen: BattleMenuScreen) : BattleChoiceCallback {
    override fun onChosen(window: FindOpponentWindow) {
        val state = store.value as OnlineGameState
        store.emit(state.copy(user = state.user.incrementTutorial(1)))
        menuScreen.launch(block = BattleMenuScreenStartTutorialWithCrazyCubeOnAgreeClosure3x1(window, menuScreen))
    }
}
