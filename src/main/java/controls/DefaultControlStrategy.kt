package controls

import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.InputListener
import com.badlogic.gdx.utils.TimeUtils
import com.landazo.words.Letter
import com.landazo.words.gdx.game.CancelType
import crossword.GameMode
import crossword.PuzzleListener
import crossword.TowerListenerHolder
import dorlevik.CubeActor

/**
 * How the game screens take the player's input on their field ([ControlLayer] hands it the touches first): a letter
 * cube touched or slid over is handed to the mode ([GameMode.test]: appended to the word being typed, or, already in
 * it, the word cut back there), once per cube entered; two taps in a row at the same place
 * (within [DOUBLE_TAP_MS] and [TAP_SLOP_PX] pixels, [unitsPerPixel] giving the stage's units of a pixel) cancel the
 * word ([ControlHost.onCancel], [CancelType.DOUBLE]). No input goes to the mode while it takes none
 * ([GameMode.isInputEnabled]) or to a cube that does not ([Actor.isTouchable], as the field turns its cubes' input off).
 * A swipe down (at least [SWIPE_PX] pixels, mostly down) drops more cubes: the tower's drop at will
 * ([TowerListenerHolder.drop]), or the drop of a mode that deals its cubes itself ([PuzzleListener.onUpdate], the
 * tutorial's "swipe down" steps). A swipe sideways (as long, mostly across) submits the word typed ([GameMode.commitWord],
 * as the screen's space key does): the tutorial's "swipe to submit", its hand sliding sideways.
 */
open class DefaultControlStrategy(
    val host: ControlHost,
    val mode: GameMode,
    val unitsPerPixel: Float
) : InputListener(), ControlStrategy {

    /** The same, with the stage's units of a pixel across and down: taps are measured across ([unitsPerPixelX]). */
    constructor(host: ControlHost, mode: GameMode, unitsPerPixelX: Float, @Suppress("UNUSED_PARAMETER") unitsPerPixelY: Float) :
            this(host, mode, unitsPerPixelX)

    /** The cube the pointer is on, handed to the mode already. */
    private var current: CubeActor? = null
    /**
     * Set on every touch-up of the first pointer. It goes back to 0 after a double tap, so a third
     * quick tap starts a new pair instead of cancelling again.
     */
    private var lastTapTime = 0L
    private var lastTapX = 0f
    private var lastTapY = 0f
    /**
     * Where the first pointer went down, in stage units; a swipe is measured from here when it
     * lifts.
     */
    private var downX = 0f
    private var downY = 0f

    override fun touchDown(event: InputEvent, x: Float, y: Float, pointer: Int, button: Int): Boolean {
        // Only the first pointer is followed. Returning false for the others also keeps their
        // drags and lifts from reaching this listener.
        if (pointer != 0) {
            return false
        }
        val stageX = event.stageX
        val stageY = event.stageY
        // The slop in stage units: at 0.5 units a pixel, 20 px gives 10 units.
        val slop = TAP_SLOP_PX * unitsPerPixel
        // The double tap is tested before any cube is selected, so the second tap hands no letter
        // to the mode.
        if (TimeUtils.timeSinceMillis(lastTapTime) <= DOUBLE_TAP_MS &&
            Math.abs(stageX - lastTapX) <= slop && Math.abs(stageY - lastTapY) <= slop) {
            lastTapTime = 0L
            current = null
            host.onCancel(CancelType.DOUBLE)
            return true
        }
        // Cleared so the cube under a new touch is handed again, even if it was the last one
        // entered.
        current = null
        downX = stageX
        downY = stageY
        select(event, stageX, stageY)
        return true
    }

    override fun touchDragged(event: InputEvent, x: Float, y: Float, pointer: Int) {
        if (pointer == 0) {
            select(event, event.stageX, event.stageY)
        }
    }

    override fun touchUp(event: InputEvent, x: Float, y: Float, pointer: Int, button: Int) {
        if (pointer == 0) {
            current = null
            // Stage y grows upward, so a finger moving down gives a positive value.
            val down = downY - event.stageY
            // At 1 unit a pixel, 150 down and 50 across is a drop. At 150 down and 80 across it is
            // neither a drop (150 < 160) nor a sideways swipe (80 < 100).
            if (down >= SWIPE_PX * unitsPerPixel && down > 2 * Math.abs(event.stageX - downX)) {
                // A mode of neither kind ignores a swipe down.
                when (mode) {
                    is TowerListenerHolder -> mode.drop()
                    is PuzzleListener -> mode.onUpdate()
                }
            } else if (Math.abs(event.stageX - downX) >= SWIPE_PX * unitsPerPixel && Math.abs(event.stageX - downX) > 2 * Math.abs(down)) {
                mode.commitWord()
            }
            // The end of a swipe is recorded as a tap too.
            lastTapTime = TimeUtils.millis()
            lastTapX = event.stageX
            lastTapY = event.stageY
        }
    }

    /** Hands the mode the letter cube under the stage point, if the pointer has just come onto it. */
    private fun select(event: InputEvent, stageX: Float, stageY: Float) {
        if (!mode.isInputEnabled) {
            return
        }
        val cube = cubeAt(event.stage.hit(stageX, stageY, true))?.takeIf { it.isTouchable } ?: return
        // While dragging within one cube, it is handed to the mode only once.
        if (cube === current) {
            return
        }
        // Set before the letter check, so a cube without a letter, or with a letter off the grid,
        // still counts as entered.
        current = cube
        val letter = cube.block as? Letter ?: return
        if (letter.isOnGrid) {
            mode.test(letter)
        }
    }

    /** The cube [hit] belongs to (itself or one of its ascendants), or null. */
    private fun cubeAt(hit: Actor?): CubeActor? {
        var actor = hit
        while (actor != null) {
            if (actor is CubeActor) {
                return actor
            }
            actor = actor.parent
        }
        return null
    }

    companion object {
        /** Two taps within this time (ms) make a double tap. */
        const val DOUBLE_TAP_MS = 300L

        /** ...and this far apart at most (pixels). */
        const val TAP_SLOP_PX = 20f

        /** A swipe down is at least this long (pixels). */
        const val SWIPE_PX = 100f
    }
}
