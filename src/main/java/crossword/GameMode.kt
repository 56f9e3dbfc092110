/*
 * Runs one word-building game over a letter grid: tapping letters grows or cuts a typed chain, and
 * each change re-matches the chain against the dictionary to set a typing state and a score. A
 * committed word is recorded as used, the bag controller is told of it, and its blocks are taken
 * out of the grid. The grid, chain, letter generator and bag are built once from a GameConfig in
 * init. The generator comes before the bag because the bag's letter source wraps it. Tapping,
 * truncating and committing dereference the listener with !!, so it must be set before any of them
 * run.
 */
package crossword

import timing.RatingSource
import screens.ScreenManager
import supply.BagController
import com.landazo.words.AbstractPotion
import com.landazo.words.BaseModeEvent
import com.landazo.words.Block
import com.landazo.words.BlockFilter
import com.landazo.words.CharSupplier
import com.landazo.words.Grid
import com.landazo.words.Letter
import com.landazo.words.ModeDescriptor
import com.landazo.words.DrawableSource
import com.landazo.words.ModeListener
import com.landazo.words.MutableText
import com.landazo.words.TypeState
import com.landazo.words.Word
import com.landazo.words.dict.Dictionary
import com.landazo.words.dict.MatchState
import com.landazo.words.dict.PrefixMatcher
import cubes.CubeTouchEvent

abstract class GameMode(
    val dictionary: Dictionary,
    config: GameConfig,
) : BlockFilter, RatingSource {

    @JvmField val grid: Grid
    var finished = false
        private set

    var assistant: AbstractPotion? = null

    /**
     * The typed chain, holding the tapped letters in order, plus the optional marker slot at
     * specialIndex.
     */
    val chains: Word
    open var listener: ModeListener? = null
        set(value) {
            field = value
            // Forwards the same listener to the assistant, so both report to one receiver.
            assistant?.listener = value
        }
    /**
     * Counter for new blocks; it is pre-incremented before each use, so the first block gets 1.
     */
    var sequence = 0
    val startTime: Long = config.createdAt
    /**
     * Words already committed; updateTyping and containsWord skip these, so a word scores only
     * once.
     */
    val usedWords = HashSet<MutableText?>()
    var state = TypeState.NONE
        protected set
    open var score = 0
        protected set
    val selection = MatchState()
    val searcher = PrefixMatcher(dictionary)
    val lettersGenerator:CharSupplier
    abstract val name: String
    val bag: BagController
    val animator = ScreenManager()

    /** [animator], the mode's own clock, as the game screen times the key presses of a word by it. */
    val clock: ScreenManager get() = animator

    /**
     * [selection], the match of the typed letters in the dictionary, as the game screen reads it when a word is
     * submitted (`isLoaded` = exact, `dictionary` = the matched word).
     */
    val dictionaryHolder: MatchState get() = selection

    /**
     * [selection], the match of the typed letters in the dictionary, as the spelling hint reads the word the typed
     * letters lead to ([MatchState.getText]) while they are still the beginning of one (TypeState.PROGRESS).
     */
    val target: MatchState get() = selection

    /** [chains], the word being typed, as the game screen reads the submitted word's text from it. */
    val currentWord: Word get() = chains

    /** [dictionary], as the tutorial hints read it. */
    val dict: Dictionary get() = dictionary

    /** [state], the typing state of the selection, as the screens and hints read it. */
    val typeState: TypeState get() = state

    /** [usedWords] as a gdx Array: the words found so far, as the tutorials read them. */
    val foundWords: com.badlogic.gdx.utils.Array<MutableText?>
        get() = com.badlogic.gdx.utils.Array(usedWords.toTypedArray())

    init {
        // The third Grid argument falls back to the column count when the config sets no
        // maxHeight.
        grid = Grid(config.rows, config.columns, config.maxHeight ?: config.columns)
        // The chain can hold up to rows × columns letters, one per grid cell; a 5 × 7 grid allows
        // 35.
        chains = Word(grid.rows * grid.columns, config.randomized)
        lettersGenerator = config.createLettersGenerator(dictionary, grid)
        // Passes this mode and the already-built generator, so the bag is created last.
        bag = config.createController(this, lettersGenerator)
    }

    override fun update(elapsedSeconds: Float) {
        animator.update(elapsedSeconds)
        grid.update(elapsedSeconds)
    }

    /**
     * Returns true only when an unplaced letter is appended. An already-placed letter instead cuts
     * the chain back to that letter's position and returns false. The listener is notified in both
     * cases.
     */
    override fun test(letter: Letter): Boolean {
        if (!letter.isPlaced) {
            // Appending a cube touch marks every other cube in the grid, leaving only the new one
            // unmarked.
            if (letter is CubeTouchEvent) {
                val marked = letter
                for (b in grid) {
                    if (b === marked) continue
                    if (b is CubeTouchEvent)
                        b.isMarked = true
                }
            }

            chains.append(letter)
            listener!!.onLetterAdded(letter)
            updateTyping()
            return true
        } else
            listener!!.onLetterAdded(letter)
        truncateChain(letter.position)
        return false
    }

    fun attachLetter(letter: Block, isLetterAdded: Boolean) {
        letter.owner = this
        if (chains.specialIndex >= 0 && letter is CubeTouchEvent) {
            letter.isMarked = true
        }
        if (isLetterAdded) {
            listener!!.onBlockAdded(letter)
        }
    }

    /**
     * Cuts the chain to length letters and re-evaluates it. With 5 letters and length 2, slots 4,
     * 3 and 2 are removed from the grid and nulled. If the old last chain type differs from the
     * new last one, the two remaining letters are reassigned to that new type. A length at or
     * above the current length changes nothing but still re-runs updateTyping.
     */
    fun truncateChain(length: Int) {
        val typeWord = chains
        // A marker slot at or past the cut point loses its meaning, so all cube marks are cleared
        // before the letters go.
        if (typeWord.specialIndex >= length) {
            clearSelectionMarks()
        }
        if (length < typeWord.length) {
            val letters = typeWord.letters
            for (i in typeWord.length - 1 downTo length) {
                letters[i]!!.remove()
                letters[i] = null
            }
            if (length > 0) {
                val lastType = typeWord.chainTypes[typeWord.length - 1]
                val newType = typeWord.chainTypes[length - 1]
                if (lastType != newType) {
                    for (i in 0 until length) {
                        letters[i]!!.assign(i, newType)
                    }
                }
            }
            if (typeWord.specialIndex >= length) {
                typeWord.specialIndex = -1
            }
            typeWord.length = length
        }
        updateTyping()
    }

    /** Drops the whole selection, as the screen does when the player cancels it. */
    fun cancel() {
        truncateChain(0)
    }

    /** The selected word's points ([score]), as the screens and the session's word record read them. */
    fun wordScore(): Int = score

    /** The typed word's [score], as the screens preview it while the word is being typed or accepted. */
    val points: Int get() = score

    /**
     * Sets state and score from the current chain: NONE when empty, ERROR when no dictionary entry
     * starts with it, and otherwise SUCCESS, USED or PROGRESS. It always ends by recomputing the
     * score and sending a TYPE event.
     */
    protected fun updateTyping() {
        if (chains.length == 0) {
            state = TypeState.NONE
        } else {
            val selectionMarker: CubeTouchEvent?
            selection.match = null
            selection.exact = false
            val markerIndex = chains.specialIndex
            selectionMarker = if (markerIndex >= 0) chains.letters[markerIndex] as CubeTouchEvent? else null
            val match = searcher.matches(chains.view)
            if (match) {
                // Skips exact matches that were already committed. Selection keeps the last
                // skipped one, so if no later match exists the state falls to USED. For example,
                // with CAT used and nothing after it, the result is USED; if CATS follows, the
                // selection becomes CATS, not exact, and the state is PROGRESS.
                while (searcher.exact && usedWords.contains(searcher.match)) {
                    selection.match = searcher.match
                    selection.exact = searcher.exact
                    searcher.cursor = searcher.cursor + 1
                    searcher.nextMatch()
                }
                if (searcher.match != null) {
                    selection.match = searcher.match
                    selection.exact = searcher.exact
                }
                if (selectionMarker != null) {
                    // The marker cube shows the matched word's letter at its own index; with no
                    // match it shows '?'.
                    selectionMarker.character = selection.match!!.chars[selectionMarker.index]
                }
                if (selection.exact) {
                    if (!usedWords.contains(selection.match)) {
                        state = TypeState.SUCCESS
                    } else {
                        state = TypeState.USED
                    }
                } else if (selectionMarker != null && usedWords.contains(
                        dictionary.findExact(
                            chains
                        )
                    )
                ) {
                    state = TypeState.USED
                } else {
                    state = TypeState.PROGRESS
                }
            } else {
                state = TypeState.ERROR
                if (selectionMarker != null) {
                    selectionMarker.character = '?'
                }
            }
        }
        // The score is recomputed even on ERROR or NONE, from the chain's base score plus its
        // bonus.
        score = chains.computeBaseScore() + chains.bonus
        listener!!.onEvent(BaseModeEvent.TYPE)
    }

    open val isRunning: Boolean
        get() = !finished
    open val isInputEnabled: Boolean
        get() = !finished

    /**
     * Commits only while input is enabled and the chain is an exact, unused word. The word enters
     * usedWords before the COMMIT event, so listeners already see it as used. The chain is then
     * cleared, the hook runs, and COMMITED is sent.
     */
    fun commitWord(): Boolean {
        if (!isInputEnabled) {
            return false
        } else if (state === TypeState.SUCCESS) {
            val committedWord = selection.match
            usedWords.add(committedWord)
            listener!!.onEvent(BaseModeEvent.COMMIT)
            clearWord(committedWord)
            onWordCommitted(committedWord)
            listener!!.onEvent(BaseModeEvent.COMMITED)
            return true
        }
        return false
    }

    open fun onWordCommitted(word: MutableText?) {}
    /**
     * The bag is told of the word and the chain's last type before the chain is emptied, while the
     * letters are still there to read. Blocks leave the grid from last to first, then the chain,
     * marker and state are reset.
     */
    open fun clearWord(word: MutableText?) {
        val tword = chains
        val chainType = tword.lastChainType
        bag.onWordCleared(word, chainType, this)
        for (i in tword.length - 1 downTo 0) {
            val letter = tword.getLetter(i)
            grid.removeBlock(letter)
        }
        for (i in 0 until tword.length) {
            tword.letters[i] = null
        }
        tword.length = 0
        tword.specialIndex = -1
        state = TypeState.NONE
        clearSelectionMarks()
    }

    abstract val renderer: DrawableSource

    /** The mode's [renderer] as its descriptor (the mode's meta and bonuses), as the game screens read it; null when it is none. */
    fun descriptor(): ModeDescriptor? = renderer as? ModeDescriptor

    /**
     * Runs only once; later calls do nothing. The first chain letter is passed back through test
     * before finished is set, then GAME_OVER is sent and any assistant is disabled.
     */
    fun finish() {
        if (!finished) {
            removeFirstChain()
            finished = true
            listener?.onEvent(BaseModeEvent.GAME_OVER)
            assistant?.let { it.setEnabled(false) }
        }
    }

    open val freeSlots: Int
        get() = chains.bonus

    open fun resetLetters() {
        bag.reset()
    }

    fun clearSelectionMarks() {
        for (b in grid) {
            if (b is CubeTouchEvent) {
                b.isMarked = false
            }
        }
    }

    protected fun removeFirstChain() {
        if (chains.length > 0) {
            test(chains.getLetter(0))
        }
    }

    /**
     * Adds a new bag block on top of a column that still has room, OR-ing phaseShift into the
     * block's own phase. Returns null and draws nothing when the column is full.
     */
    fun addLetter(column: Int, phaseShift: Int): Block? {
        var phaseShift = phaseShift
        val tgrid = grid
        if (tgrid.columnHeights[column] < tgrid.rows) {
            val fl = bag.newBlock(++sequence)
            phaseShift = phaseShift or fl.phase
            fl.phase = phaseShift
            val block = tgrid.addBlock(column, fl)
            attachLetter(block, true)
            return block
        }
        return null
    }

    /**
     * Picks the lowest column, with ties going to the leftmost because of the strict comparison;
     * heights [2, 1, 1] choose column 1. Returns null when the grid has no free cell.
     */
    fun placeInEmptiestColumn(letter: Block?): Block? {
        var tcolumn = -1
        var grid = grid
        var block: Block? = null
        if (grid.hasFreeCells()) {
            tcolumn = 0
            var i = 1
            while (i < grid.columnHeights.size) {
                if (grid.columnHeights[i] < grid.columnHeights[tcolumn]) tcolumn = i
                i++
            }
            block = grid.addBlock(tcolumn, letter)
        }
        if (block != null) {
            attachLetter(block, true)
            return block
        }
        return null
    }

    /**
     * Draws a block and places it in the emptiest column, one at a time, until the grid reports no
     * free cells.
     */
    fun fillLetters() {
        val grid = grid
        while (grid.hasFreeCells()) {
            val newLetter = bag.newBlock(++sequence)
            val newPhase = newLetter.phase
            newLetter.phase = newPhase
            placeInEmptiestColumn(newLetter)
        }
    }

    /**
     * Tries one block per column, left to right; full columns are skipped because addLetter
     * returns null for them.
     */
    open fun fillAllColumns() {
        var col = 0
        var bcol = 0
        while (col < grid.columns) {
            addLetter(bcol, 0)
            bcol++
            bcol %= grid.columns
            col++
        }
    }

    /**
     * Walks the grouped dictionary results for the sequence, passing over those already committed.
     * Returns true as soon as an unused word is found, and false when the results run out.
     */
    fun containsWord(sequence: CharSequence): Boolean {
        var match = Dictionary.compose(sequence, searcher, Dictionary.ComposeSorting.GROUPING)
        while (match != null) {
            if (!usedWords.contains(match.b as MutableText)) break
            match = Dictionary.buildResult(match.query)
        }
        return match != null
    }
}
