package com.landazo.words.gdx.widget

/** What a game screen does when its mode starts, shows its opening text and hides the swap. */
interface BaseGameModeListener {
    /**
     * Each call takes no arguments and returns nothing, so any state lives in the screen.
     */
    fun start()
    fun initText()
    fun hideSwap()
}
