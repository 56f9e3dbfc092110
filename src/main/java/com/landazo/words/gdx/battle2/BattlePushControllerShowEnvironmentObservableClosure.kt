package com.landazo.words.gdx.battle2

/** Whether the screen the game shows is a battle match: a call does not show over a match ([BattlePushController.ShowEnvironment]). */
internal class BattlePushControllerShowEnvironmentObservableClosure(
    private val controller: BattlePushController,
) : (Any?) -> Boolean {
    /**
     * Null, or any other screen type, gives false.
     */
    override fun invoke(screen: Any?): Boolean = screen is Battle2GameScreen
}
