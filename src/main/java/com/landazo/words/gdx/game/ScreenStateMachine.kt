package com.landazo.words.gdx.game

/** The state of a game screen: none until its game starts, then playing or paused. */
class ScreenStateMachine(val screen: BaseGameScreen2<*>) {
    var current = BaseGameScreen2.BaseGameScreenState.none
        private set

    /**
     * Any state may follow any other, and nothing checks the change.
     */
    fun changeState(state: BaseGameScreen2.BaseGameScreenState) {
        current = state
    }
}
