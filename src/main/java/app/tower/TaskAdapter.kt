package app.tower

import com.landazo.words.gdx.dialog.MessageDialogWindow
import com.landazo.words.gdx.tower.SuperWordGameScreen
import com.landazo.words.gdx.game.BaseGameScreen2
import com.landazo.words.gdx.tutorial.Helper
import com.landazo.words.reactvalue.ActionSubscription
import timing.Clock
import tower.TowerCrazyMode
import tower.TowerShortMode

/**
 * The time source a tower screen hands its HUD (TowerHud, its timer, gauge and stopwatch panels), chosen by [kind]:
 * 12 - the Super Word screen's countdown (its timed mode's seconds left), 13 - the crazy tower's stopwatch (the
 * mode's time since its start), 14 - the tower game's clocks (the time played on its mode's own clock; the short tower and
 * sprint screens hand their HUDs the same source on their own modes; the short tower's timer panel reads its time left,
 * [SHORT_TOWER_TIME_MS] less the time played). Its [now] is the game time the panels show, in ms.
 * As a window's stage listener ([invoke], `LayoutGroup.listener`): 18 - the tutorial helper's dialog window (Helper.dialogs);
 * 8 - a message window (MessageDialogWindow.task), whose owner is told as it leaves the stage (closed by its buttons or the
 * back key: MessageDialogWindow.onLeftStage).
 */
class TaskAdapter(val kind: Int, val target: Any) : Clock, () -> Any? {

    /** The time played so far, ms. */
    fun elapsed(): Long = when (kind) {
        12 -> (target as SuperWordGameScreen).mode.lastUpdateMs
        13 -> (target as TowerCrazyMode).elapsed
        14 -> (target as BaseGameScreen2<*>).mode.animator.time
        else -> throw IllegalStateException("no time source of kind $kind")
    }

    /** The time left to play, ms. */
    val remainingTime: Long
        get() = when (kind) {
            // Converts seconds to ms, truncated: 2.5f s gives 2500, and under 1 ms left gives 0.
            // Kind 13 has no countdown and throws.
            12 -> ((target as SuperWordGameScreen).mode.secondsLeft * 1000f).toLong()
            // Only a TowerShortMode has a countdown here; any other mode throws. At 130000 ms
            // played, the time left is 0, not -10000.
            14 -> when (val mode = (target as BaseGameScreen2<*>).mode) {
                is TowerShortMode -> maxOf(0L, SHORT_TOWER_TIME_MS - mode.animator.time)
                else -> throw IllegalStateException("no countdown of kind $kind on ${mode.name}")
            }
            else -> throw IllegalStateException("no countdown of kind $kind")
        }

    /**
     * This clock counts up: it gives the time played, not the time left, even for kind 12.
     */
    override fun now(): Long = elapsed()

    /**
     * The subscription a window makes while it is on the stage (LayoutGroup.whileOnStage: made as it goes on, disposed
     * as it leaves). 18: the tutorial's dialog window ([Helper.dialogs]); when it leaves the stage, its dialog closed,
     * the helper lets the game go on ([Helper.onDialogClosed]).
     */
    override fun invoke(): Any? = when (kind) {
        // Each invoke makes a new subscription bound to this target's method. Kinds other than 8
        // and 18 throw.
        8 -> ActionSubscription((target as MessageDialogWindow)::onLeftStage)
        18 -> ActionSubscription((target as Helper)::onDialogClosed)
        else -> throw IllegalStateException("no stage listener of kind $kind")
    }

    companion object {
        /** The short tower's play time, ms (TowerShortMode.update finishes the game there). */
        const val SHORT_TOWER_TIME_MS = 120000L
    }
}
