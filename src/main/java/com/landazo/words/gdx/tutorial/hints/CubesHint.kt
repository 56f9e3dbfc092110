/*
 * Introduces each special cube kind once. onCorrect records a block whose class is listed in
 * BLOCK_TYPES and whose bit is not yet set in shownMask, then moves to cubes_created. After
 * isWaiting(3f) turns false, the hint enters show_dialog and the helper shows it. onRetry then
 * queues one reward dialog per unseen kind still on the grid, and closing a dialog sets that
 * kind's bit. When the stored mask has every bit set, restoreState marks the hint finished.
 */
package com.landazo.words.gdx.tutorial.hints

import app.i18n.es.Localization
import com.badlogic.gdx.utils.Array
import com.landazo.words.Block
import com.landazo.words.gdx.dialog.MessageDialogOverlay
import com.landazo.words.gdx.tutorial.TutorialBase
import com.landazo.words.gdx.tutorial.TutorialListener
import blocks.CubeInput
import cubes.CubeTouchEvent
import blocks.MoonCube
import hint.StateHintBase

class CubesHint(private val helper: TutorialBase) : StateHintBase<CubesHint.State>(CubesHint.State::class.java, State.wait_new_cube), TutorialListener {
    override fun setEnabled(enabled: Boolean) {
        restoreState(enabled)
    }

    /**
     * Bit i stands for BLOCK_TYPES[i]. The starting value 1 already marks index 0, CubeTouchEvent,
     * as shown.
     */
    private var shownMask = 1
    /**
     * Unordered libGDX array with an initial capacity of 4, holding the blocks that onRetry
     * checks.
     */
    private val cubes = Array<Block>(false, 4)

    override fun isDone(): Boolean {
        return currentState == State.finished
    }

    override fun onTick(state: State?, time: Long) {
        when (state) {
            State.cubes_created -> {
                if (!isWaiting(3f)) {
                    changeState(State.show_dialog)
                }
            }
            else -> {

            }
        }
    }

    override fun onStateChanged(prev: State?, next: State?) {
        when (prev) {
            State.show_dialog -> {
                helper.dismissHint(this)
            }
            else -> {

            }
        }

        when (next) {
            State.show_dialog -> {
                helper.showHint(this)
            }
            else -> {

            }
        }
    }

    override fun onValue(event: Any) {

    }

    override fun onCorrect(block: Block) {
        // This is an exact class match, so a subclass of a listed cube gives -1 and is ignored.
        val type = BLOCK_TYPES.indexOfFirst { it == block::class.java }
        if (type >= 0) {
            if ((shownMask and (1 shl type)) == 0) {
                cubes.add(block)
                changeState(State.cubes_created)
            }
        }
    }

    override fun onRetry() {
        var count = 0
        var mask = shownMask

        // A block with a negative column or row, or whose grid cell now holds a different block,
        // is skipped.
        cubes.forEach { sprite ->
            val column = sprite.column
            val row = sprite.row
            if (column >= 0 && row >= 0) {
                if (sprite == helper.mode.grid.blockAt(column, row)) {
                    val type = BLOCK_TYPES.indexOfFirst { it == sprite::class.java }
                    val bits = 1 shl type
                    // The local mask prevents two dialogs for one kind in a single pass, while
                    // shownMask only changes when a dialog is closed.
                    if ((mask and bits) == 0) {
                        val clazz = BLOCK_TYPES[type]
                        val content = when {
                            clazz.isAssignableFrom(MoonCube::class.java) -> {
                                Triple(Localization.rewards.moonBoxTitle(), Localization.rewards.moonBoxText(), helper.skin.helpSkin.moonBox)
                            }
                            clazz.isAssignableFrom(CubeTouchEvent::class.java) -> {
                                Triple(Localization.rewards.superBoxTitle(), Localization.rewards.superBoxText(), helper.skin.helpSkin.superBox)
                            }
                            clazz.isAssignableFrom(CubeInput::class.java) -> {
                                Triple(Localization.rewards.crazyBoxTitle(), Localization.rewards.crazyBoxText(), helper.skin.helpSkin.crazyBox)
                            }
                            else -> null
                        }
                        // Unknown cube kinds get no dialog but still count as shown
                        if (content != null) {
                            val (title, message, icon) = content
                            val dialog = MessageDialogOverlay(helper.skin, width = 320f)
                            dialog.messageView.showRewardMessage(message, false, title, icon)
                            dialog.onClose = { shownMask = shownMask or (1 shl type) }
                            helper.showDialog(dialog, queue = true, active = true)
                        }
                        mask = (mask or bits)
                        count++
                    }
                }
            }
        }

        // A count of zero means every recorded cube was already shown or no longer at its cell, so
        // the hint waits for a new cube.
        if (count == 0) {
            changeState(State.wait_new_cube)
        }
    }

    override fun restoreState(enabled: Boolean) {
        if (enabled) {
            shownMask = helper.storage.getInt(SHOWN_KEY, 1)
            // With three types, 1 shl 3 is 8, so this holds only when shownMask is 7, with all
            // three bits set.
            if (((1 shl BLOCK_TYPES.size) - shownMask) == 1) {
                changeState(State.finished)
            }
        }
    }

    enum class State {
        wait_new_cube,
        cubes_created,
        show_dialog,
        finished
    }

    companion object {
        const val SHOWN_KEY = "CubesHint.shown"

        val BLOCK_TYPES = arrayOf(CubeTouchEvent::class.java, CubeInput::class.java, MoonCube::class.java)
    }
}
