package anim

import app.hint.HintStyles
import app.hint.HoldToHintListener

/** The panels' icons' listener: the icon pulses while it is held (the hint styles' plain listener, [HintStyles.newPlainListener]). */
object Animations {
    /** The tower HUD's name for it. */
    @JvmStatic
    fun pulse(): HoldToHintListener = HintStyles.newPlainListener()

    /** The battle panel's name for it (BattleStageGroup adds it to its icon as the tower panels do). */
    @JvmStatic
    fun createIdleAction(): HoldToHintListener = HintStyles.newPlainListener()
}
