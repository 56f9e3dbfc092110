/*
 * A fixed-size LIFO object store, an AlertDialog builder and a receiver of battle network commands
 * share this class, each role chosen by what the constructor put in pool. Every method casts pool
 * to the type it needs, so calling a method meant for another role throws ClassCastException. The
 * meaning of count changes with the role: for an array it is the number of stored items, for the
 * dialog it is the resolved theme id, and in battle it holds the last packed column heights.
 * Battle commands mostly dispatch events to the BattleMode state machine or forward data to its
 * listener3.
 */
package app.pool

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ListAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertController
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.e_2
import androidx.appcompat.app.g_2
import bits.HintDispatch
import checks.Checks
import clock.LatencyClock
import com.google.android.gms.common.ConnectionResult
import com.landazo.words.Block
import com.landazo.words.modes.battle2.BattleCommands
import com.landazo.words.modes.battle2.BattleInputField
import com.landazo.words.modes.battle2.BattleMode
import com.landazo.words.modes.battle2.BattleStrings
import com.landazo.words.modes.battle2.ClockSyncState
import com.landazo.words.modes.battle2.EnemyRemovedLetters
import java.util.Arrays

class ObjectPool(@JvmField var count: Int, @JvmField val pool: Any) : CubeActorBase, BattleCommands {
    /**
     * The pool starts empty, and newPool rejects a size of zero or less with
     * IllegalArgumentException.
     */
    constructor(size: Int) : this(0, newPool(size))

    override fun add(any: Any?): Boolean {
        val pool = this.pool as Array<Any?>
        // Duplicates are found by identity (===), so two equal but distinct objects can both be
        // stored, and each add scans all count entries.
        for (i in 0 until this.count) {
            if (pool[i] === any) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        val count = this.count
        // When the array is full the item is not stored and false is returned, so callers must
        // handle that result.
        if (count < pool.size) {
            pool[count] = any
            this.count = count + 1
            return true
        }
        return false
    }

    /**
     * Items come back last-in first-out. A null return can mean either an empty pool or a stored
     * null.
     */
    override fun remove(): Any? {
        val count = this.count
        if (count > 0) {
            val index = count - 1
            val pool = this.pool as Array<Any?>
            val item = pool[index]
            // Clearing the slot means the array stops referencing the handed-out object.
            pool[index] = null
            this.count = count - 1
            return item
        }
        return null
    }

    /**
     * Expects pool to hold AlertParams and count to hold a theme id, which is what the Context
     * constructor sets up through themeFor.
     */
    fun createDialog(): AlertDialog {
        val params = this.pool as AlertController.AlertParams
        val context = params.a
        val dialog = AlertDialog(context as ContextThemeWrapper, this.count)
        val view = params.e
        val controller: AlertController = dialog.d
        // When params.e is set, it is assigned to controller.o and the whole title and icon block
        // is skipped.
        if (view != null) {
            controller.o = view
        } else {
            val title = params.d
            if (title != null) {
                controller.d_3 = title
                val textView = controller.m
                if (textView != null) {
                    textView.text = title
                }
            }
            val mIcon = params.c
            if (mIcon != null) {
                controller.k = mIcon
                controller.j = 0
                val imageView = controller.l
                if (imageView != null) {
                    imageView.visibility = View.VISIBLE
                    imageView.setImageDrawable(mIcon)
                }
            }
        }
        // The list layout is built only when params.g is non-null, and params.i both selects the
        // layout and turns on single-choice mode.
        if (params.g != null) {
            val layout = params.b.inflate(controller.s, null) as AlertController.RecycleListView
            val listLayout = if (params.i) controller.t else controller.u
            var adapter: ListAdapter? = params.g
            if (adapter == null) {
                adapter = g_2(params.a as ContextThemeWrapper, listLayout)
            }
            controller.p = adapter
            controller.q = params.j
            if (params.h != null) {
                layout.onItemClickListener = e_2(params, controller)
            }
            if (params.i) {
                layout.choiceMode = ListView.CHOICE_MODE_SINGLE
            }
            controller.e = layout
        }
        // Cancel and dismiss listeners are always cleared. A key listener is attached only when
        // params.f is non-null.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener(null)
        dialog.setOnDismissListener(null)
        val dialogInterface = params.f
        if (dialogInterface != null) {
            dialog.setOnKeyListener(dialogInterface)
        }
        return dialog
    }

    override fun onFinish() {
        val mode = this.pool as BattleMode
        mode.machine.dispatch(BattleStrings.finishEvent);
    }

    override fun onStart() {
        val mode = this.pool as BattleMode
        mode.machine.dispatch(BattleStrings.startEvent)
    }

    override fun sendWord(points: Int, word: String) {
        val battleMode = this.pool as BattleMode
        val specialCubes = battleMode.cubes
        val mGrid = battleMode.grid
        val cursorColumn = battleMode.cursor
        val len = word.length
        // Each 5 points earns one special block slot, with integer division: 17 points gives 3,
        // and 4 points gives 0.
        val maxBlocks = points / 5
        specialCubes.maxSpecialBlocks = maxBlocks
        val current = specialCubes.specialBlockCount
        // New blocks are placed only when the cap is above the current count, and only the
        // difference, free, is placed.
        if (maxBlocks > current) {
            val free = maxBlocks - current
            val columns = mGrid.columns
            val wordLength = Math.min(len, columns)
            val scores = specialCubes.timers
            Arrays.fill(scores, 0, scores.size, 0f)
            val isTaken = specialCubes.flags
            Arrays.fill(isTaken, 0, isTaken.size, false)
            val taken = specialCubes.taken
            Arrays.fill(taken, 0, taken.size, Int.MAX_VALUE)
            // Each pass picks one word position by weighted random choice. Positions whose column
            // is already taken keep a score of 0, so they cannot be picked again.
            for (index in 0 until free) {
                // Emptier columns get a much higher weight.
                for (i in 0 until wordLength) {
                    val column = (i + cursorColumn) % columns
                    if (!isTaken[column]) {
                        var blocks = 0
                        var row = 0
                        var block: Block?
                        do {
                            // Rows are read upward from 0 until getBlockAt returns null, and only
                            // BattleInputField blocks count toward the column's fill.
                            block = mGrid.getBlockAt(column, row++)
                            if (block != null && block is BattleInputField) {
                                ++blocks
                            }
                        } while (block != null)
                        // Raising to the fifth power steepens the weight. With 5 rows and 1 block,
                        // 0.8 becomes about 0.328, while a full column scores 0 and an empty one
                        // scores 1.
                        val emptiness = 1f - blocks.toFloat() / mGrid.rows
                        scores[i] = emptiness * emptiness * emptiness * emptiness * emptiness
                    }
                }

                // 24 random bits divided by 2^24 give a roll in [0, 1).
                val roll = specialCubes.random.nextBits(24) / 1.6777216E7f
                val targetScore: Float = roll * scores.sum()
                // The last index is the fallback if rounding keeps the running sum below the
                // target. When every score is 0, the target is 0 and index 0 is chosen.
                var bestColumn = scores.size - 1
                var currentScore = 0f
                findColumn@for (i in 0 until scores.size) {
                    currentScore += scores[i]
                    if (currentScore >= targetScore) {
                        bestColumn = i
                        break@findColumn
                    }
                }
                // taken stores the word position, not the grid column. isTaken is indexed by the
                // column that position maps to.
                taken[index] = bestColumn
                isTaken[(bestColumn + cursorColumn) % columns] = true
                scores[bestColumn] = 0f
            }
            // Unused slots hold Int.MAX_VALUE, so they sort after the chosen positions.
            taken.sort()
            // The loop runs downward so each step reads an unmodified predecessor. For example,
            // [1,3,6] becomes [1,3,4], since 6-(3-1)=4 and 3-(1-1)=3.
            for (index in free - 1 downTo 1) {
                taken[index] -= taken[index - 1] - 1
            }
        }
        val event = EnemyRemovedLetters(len)
        battleMode.machine.dispatch(event)
        val listener = battleMode.listener3
        if (listener != null) {
            listener.onWordTyped(word)
        }
    }

    override fun sendShortAndByte(score: Short, interval: Byte) {
        val battleMode = this.pool as BattleMode
        battleMode.lastScore = score
        battleMode.bonusInterval = interval.toInt()
    }

    override fun sendBytePair(first: Byte, second: Byte) {
        val battleMode = this.pool as BattleMode
        val listener = battleMode.listener3
        // Byte.toInt keeps the sign, so a byte of 0xFF arrives as -1.
        listener?.onLetterCount(first.toInt(), second.toInt())
    }

    override fun sendSkip() {
        val battleMode = this.pool as BattleMode
        battleMode.machine.dispatch(BattleStrings.skipEvent)
    }

    // Column heights are packed four bits per column; count keeps the last known heights.
    override fun sendRoundResult(expected: Int, changedBits: Long, timestamp: Long, columnHeights: Int) {
        // previous is the packed heights from the last call, and expected must equal it before the
        // reported change mask is trusted.
        val previous = this.count
        val battleMode = this.pool as BattleMode
        val listener = battleMode.listener3
        if (listener != null) {
            val mGrid = battleMode.grid
            if (previous == expected) {
                // When the reported cells match the height changes, forward them unchanged.
                val columns = mGrid.columns
                // The sign of changedBits gives the direction and the magnitude is the cell mask,
                // where bit row*columns+column marks a cell.
                val enemyGridChanges = (if(changedBits < 0) -changedBits else changedBits)
                var matches = true
                for (index in 0 until columns) {
                    val myScore = expected shr index * 4 and 0xf
                    val enemyScore = columnHeights shr index * 4 and 0xf
                    var changedCells = 0
                    for (row in 0 until mGrid.rows) {
                        if ((enemyGridChanges and (1L shl (row * columns + index))) > 0L) {
                            ++changedCells
                        }
                    }
                    // A rising column needs a positive mask, a falling one needs a negative mask,
                    // and in both cases the count of set bits must equal the height difference. An
                    // unchanged column must have no bits set.
                    val mismatch = when {
                        enemyScore > myScore -> changedBits <= 0L || enemyScore - myScore != changedCells
                        enemyScore < myScore -> changedBits >= 0L || myScore - enemyScore != changedCells
                        else -> changedCells != 0
                    }
                    if (mismatch) {
                        matches = false
                        break
                    }
                }
                if (matches) {
                    // A fully matching mask is forwarded in one call. A zero mask with unchanged
                    // heights goes to onTimerSync with 0.
                    if (changedBits > 0L) {
                        listener.onScoreUpdate(changedBits, timestamp)
                    } else {
                        listener.onTimerSync(-changedBits, timestamp)
                    }
                    this.count = columnHeights
                    return
                }
            }

            // When the check fails, the change is rebuilt from the two height sets, with one
            // callback for each column whose height differs.
            val columns = mGrid.columns
            for (index in 0 until columns) {
                val myScore = previous shr index * 4 and 0xf
                val enemyScore = columnHeights shr index * 4 and 0xf
                if (enemyScore > myScore) {
                    var changes = 0L
                    // For example, with 8 columns and column 2 growing from height 1 to 3, bits 10
                    // and 18 are set and onScoreUpdate receives them.
                    for (pos in myScore..enemyScore - 1) {
                        changes = HintDispatch.setBit(pos * columns + index, changes)
                    }
                    listener.onScoreUpdate(changes, timestamp)
                } else if (enemyScore < myScore) {
                    var changes = 0L
                    for (pos in enemyScore..myScore - 1) {
                        changes = HintDispatch.setBit(pos * columns + index, changes)
                    }
                    listener.onTimerSync(changes, timestamp)
                }
            }
        }
        // The new heights are stored even when no listener is set, so the next call compares
        // against them.
        this.count = columnHeights
    }

    override fun sendElapsed(serverTime: Long) {
        val battleMode = this.pool as BattleMode
        val machine = battleMode.machine
        val clockTime = (battleMode.serverClock.clock as LatencyClock).now()
        // The server-minus-local offset is added to wall time. For example, server 10500 against a
        // local 10000 shifts currentTimeMillis by +500 ms.
        val clockSync = ClockSyncState(System.currentTimeMillis() + (serverTime - clockTime))
        machine.dispatch(clockSync)
    }

    companion object {
        private fun themeFor(context: Context): Pair<Int, AlertController.AlertParams> {
            // The theme is resolved once with 0 and then resolved again from that result to build
            // the wrapper context that createDialog casts back.
            val theme = AlertDialog.resolveDialogTheme(context, 0)
            return theme to AlertController.AlertParams(ContextThemeWrapper(context, AlertDialog.resolveDialogTheme(context, theme)))
        }

        private fun newPool(size: Int): Array<Any?> {
            require(size > 0) {"The max pool size must be > 0"}
            return arrayOfNulls(size)
        }
    }

    /**
     * Splits themeFor's pair so that the theme id becomes count and the params become pool.
     */
    private constructor(pair: Pair<Int, AlertController.AlertParams>) : this(pair.first, pair.second)

    constructor(context: Context) : this(themeFor(context))

    constructor(mode: BattleMode) : this(0, mode)

    /**
     * The given count is trusted as the number of filled leading slots, and add and remove only
     * touch indices below it.
     */
    constructor(count: Int, items: Array<out Any?>) : this(count, items as Any)

    constructor(values: ArrayList<*>) : this(0, values)

    constructor(result: ConnectionResult, count: Int) : this(count, result) {
        Checks.checkNotNull(result)
    }
}
