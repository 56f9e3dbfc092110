package anim

import app.hint.HintStyles
import com.badlogic.gdx.scenes.scene2d.EventListener

/** The press feedback the HUD icons take as a capture listener (the plain hold-to-hint listener, as TowerCrazyPanel's icon has). */
object Animations {
    @JvmStatic
    fun pulse(): EventListener = HintStyles.newPlainListener()

    @JvmStatic
    fun createIdleAction(): EventListener = pulse()
}
