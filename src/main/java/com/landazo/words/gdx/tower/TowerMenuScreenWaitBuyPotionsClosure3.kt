/*
 * Takes the Int from the previous step and schedules a DelayedMenuTask on the libGDX Timer half a
 * second later, passing along the screen, flags, mode factory and creator.
 */
package com.landazo.words.gdx.tower

import app.tower.LetterGameMode
import com.badlogic.gdx.utils.Timer

internal class TowerMenuScreenWaitBuyPotionsClosure3(
    private val screen: TowerMenuScreen,
    private val premium: Boolean,
    private val baseFactory: LetterGameMode,
    private val creator: Function2<*, *, *>,
) : (Int) -> Unit {
    /**
     * Always true, and passed to the task as it is.
     */
    private val played4: Boolean = true

    override fun invoke(it: Int) {
        Timer.schedule(DelayedMenuTask(screen, it, premium, played4, baseFactory, creator), 0.5f)
    }
}
