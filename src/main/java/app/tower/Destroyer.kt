package app.tower

import com.landazo.words.AbstractPotion
import com.landazo.words.meta.ModeMeta
import app.tower.TowerMode.GameState

class Destroyer(val mode: TowerMode) : AbstractPotion() {
    var pendingClear: Boolean = false
    val limit: Int = 550

    /** The potion state's wait for each two columns of the grid, in milliseconds ([limit]): the state lasts
     *  limit * columns / 2 (GameStateMachine), and the tower screen sweeps its oxygen needle over that time. */
    val durationMs: Int
        get() = limit

    /**
     * Does nothing with no potions left. Otherwise it stays disabled until the potion wait ends
     * (GameStateMachine enables it again), cuts the selected chain and removes the top two rows,
     * or three when pendingClear is set.
     */
    override fun activate() {
        if (this.count <= 0) {
            return
        }
        val v = this.view
        if (v != null) v.playPulse()

        setEnabled(false)

        val drop = if (pendingClear) 3 else 2
        val grid = mode.grid
        var row = grid.maxHeight
        // Rows above limitY are the ones cleared below: with maxHeight 10 and drop 2, rows 9 and 8
        // go and limitY is 7. The chain is cut at its first letter in those rows.
        val limitY = row - drop - 1
        val selection = mode.chains

        run {
            var i = 0
            val len = selection.length
            while (i < len) {
                val b = selection.getLetter(i)
                if (b.row > limitY) {
                    mode.truncateChain(i)
                    break
                }
                i++
            }
        }
        val sm = mode.stateMachine
        val state = sm.state as GameState?
        val isSpecial = when (state) {
            GameState.playing, GameState.rescue_destroyer -> true
            else -> false
        }
        // The potion wait starts only from playing or rescue_destroyer; in other states the rows
        // are still cleared.
        if (isSpecial) sm.setState(GameState.potion)

        // clear the top rows of the grid
        var toRemove = drop
        // The pre-decrement makes maxHeight - 1 the first row cleared, and the loop stops early if
        // the row index falls below zero.
        while (toRemove > 0 && --row >= 0) {
            for (col in 0 until grid.columns) {
                val block = grid.getBlockAt(col, row)
                if (block != null) {
                    grid.removeBlock(block)
                    block.setActive(false)
                }
            }
            toRemove--
        }
        finish()
    }

    companion object {
        /**
         * Loading this class throws NullPointerException if the tower meta has no potion id.
         */
        init {
            // the tower mode must define a potion
            ModeMeta.tower.potionId!!
        }
    }
}
