package com.landazo.words.gdx.tutorial.hints

import com.badlogic.gdx.utils.Array
import com.landazo.kt.states.stateMachine
import com.landazo.words.Block
import com.landazo.words.ChainType
import com.landazo.words.Word
import com.landazo.words.dict.Dictionary
import com.landazo.words.dict.Matcher
import com.landazo.words.dict.PrefixMatcher
import com.landazo.words.dict.WordSearch
import dorlevik.CubeActor
import com.landazo.words.gdx.tutorial.TutorialBase
import com.landazo.words.gdx.tutorial.TutorialListener
import dorlevik.AnimatedCube
import app.log.LoggerFactory
import modes.PuzzleMode

/**Picks word candidate from current tiles and highlights panel cubes.*/
class WordFinderHint(val helper: TutorialBase,
                     val minChainLength: Int = 12,
                     val timeoutMillis: Int = 4000,
                     val maxResults: Int = Int.MAX_VALUE,
                     val searcher: Matcher = WordSearch(helper.screen.mode.dictionary),
                     val mode: Mode = Mode.ALL_WORDS,
                     val showRare: Boolean = true): TutorialListener {

    /**
     * The main tutorial's finder: [duration] is the least chain length, [backgroundFreezeTime] the milliseconds it waits
     * (as TutorialHelper passes them, 10 and 5000, by position).
     */
    constructor(helper: TutorialBase, duration: Int, backgroundFreezeTime: Int, mode: Mode) :
            this(helper, duration, backgroundFreezeTime, Int.MAX_VALUE, WordSearch(helper.screen.mode.dictionary), mode)

    /**
     * The hundred-cubes tutorial's finder (HundredGameTutorial names its arguments): it waits [delayMillis], looks for
     * words with the mode's own [searcher], and offers the slide step only while the grid holds fewer cubes than
     * [maxWordLength] (the [minChainLength]).
     */
    constructor(helper: TutorialBase, delayMillis: Int, maxWordLength: Int, searcher: Matcher) :
            this(helper, maxWordLength, delayMillis, Int.MAX_VALUE, searcher)

    /**
     * The cleaning tutorial's finder (CleaningHelper names its arguments): the same finder as the hundred-cubes one -
     * it waits [delay] milliseconds and offers the slide step while the grid holds fewer cubes than [count] - on the
     * mode's own prefix [searcher].
     */
    constructor(helper: TutorialBase, delay: Int, count: Int, searcher: PrefixMatcher) :
            this(helper, count, delay, Int.MAX_VALUE, searcher)

    companion object {}

    /**Parametrize filtering.*/
    enum class Mode {
        ALL_WORDS,
        CHAINS_ONLY,
        DISABLED
    }

    enum class State {
        Disabled,
        WaitStart,
        Pause,
        Active,
        WaitShowHint,
        ShowHint,
        Finished
    }

    //////////////////////
    //
    // HINT
    //
    /////////////////////

    private val logger = LoggerFactory.getLogger(WordFinderHint::class.java.simpleName)
    private val dictionary = helper.screen.mode.dictionary

    var hintCount = 0
    var slideCursor = 0

    /**Contains list of highlighted cubes for currrent hint.*/
    private val highlights = Array<Block>()
    /**
     * Reused on every retry; it holds one character per entry of chars.
     */
    private val buffer = StringBuffer()
    private val chars = ArrayList<Block>()

    var errorLimit = 3

    private val hintMachine = stateMachine { wordFinderHintMachine() }

    /** The cubes of the word shown by the current hint. */
    val highlighted: Array<Block>
        get() = highlights

    /** How many times the player typed a whole hinted word: [hintCount]. */
    var retryCount: Int
        get() = hintCount
        set(value) { hintCount = value }

    /** The hints left before the slide step is no longer offered ([errorLimit]); each drop by the player uses one. */
    var hintsLeft: Int
        get() = errorLimit
        set(value) { errorLimit = value }

    /** How many letters of the hinted word the player had typed at the last check: [slideCursor]. */
    var wasPaused: Int
        get() = slideCursor
        set(value) { slideCursor = value }

    /** The milliseconds the hint waits before it shows the word: [timeoutMillis]. */
    val showDelay: Int
        get() = timeoutMillis

    private fun com.landazo.kt.states.State.wordFinderHintMachine() = WordFinderHintHintMachineClosure(this@WordFinderHint).invoke(this)

    /**
     * A DISABLED finder is parked in Disabled at once. Any other finder is set again to the state
     * it starts in.
     */
    init {
        if (mode == Mode.DISABLED) {
            hintMachine.setState(State.Disabled)
        } else {
            hintMachine.setState(hintMachine.currentState.id)
        }
    }

    /** Done once its machine is at Finished (the helper then drops it); it gives way to the next hint shown (the default). */
    override fun isDone(): Boolean =
        hintMachine.currentState.id == State.Finished

    override fun update(delta: Float) {
        // Passes seconds straight through, unlike TutorialHint, which converts to milliseconds.
        hintMachine.update(delta)
    }

    override fun onUpdate(event: Any) {
        hintMachine.dispatch(event)
    }

    override fun restoreState(value: Boolean) {
    }

    //////////////////////
    //
    // TUTORIAL
    //
    /////////////////////

    override fun onComplete() {

    }

    override fun onRetry() {
        // This buffer is highlights; the StringBuffer field is reached as this.buffer below.
        val buffer = highlights
        val mode = helper.screen.mode

        buffer.clear()

        val chars = chars
        chars.clear()
        mode.grid.toCollection(chars)

        if (chars.size > 1) {
            // Compose indexes refer to this sorted order, so chars must not be reordered until the
            // highlights are filled.
            chars.sortWith(IndexedComparator(0, mode))
        }

        val builder = this.buffer
        val length = builder.length
        builder.delete(0, length)

        //fill up with letters and exclamations
        if (showRare) {
            for (block in chars) {
                // Exactly one character is appended per block, so index i of the query is
                // chars[i]. Young or mutable blocks become '!'.
                val char = if (!block.isMutable() && block.progress > 2000) {
                    block.char
                } else {
                    '!'
                }

                builder.append(char)
            }
        } else {
            for (block in chars) {
                val char = if (block.progress > 2000) {
                    block.char
                } else {
                    '!'
                }

                builder.append(char)
            }
        }

        // Each buildResult(result.query) yields the next candidate; null means none are left.
        var result = Dictionary.compose(builder, searcher, Dictionary.ComposeSorting.GROUPING)
        if (this.mode == Mode.CHAINS_ONLY) {
            // Skips used words and any word in which two neighbouring cubes chain as MESS. The
            // loop stops at the first word that passes, or at null.
            val used = mode.usedWords
            while (result != null) {
                if (!used.contains(result.b)) {
                    //filter only combos which do not violate weak chaining rule
                    val check = result.indexes
                    var valid = true
                    // A word of n cubes checks its n - 1 neighbouring pairs; a one-cube word
                    // always passes.
                    for (i in 1 until check.size) {
                        val a = chars[check[i-1]]
                        val b = chars[check[i]]
                        val type = Word.computeChainType(ChainType.STRONG, a, b)

                        if (type == ChainType.MESS) {
                            valid = false
                            break
                        }
                    }

                    if (valid) {
                        break
                    }
                }

                result = Dictionary.buildResult(result.query)
            }
        } else {
            val used = mode.usedWords

            while (result != null && used.contains(result.b)) {
                result = Dictionary.buildResult(result.query)
            }
        }

        if (result != null) {
            val list = result.indexes
            //fill buffer with highlights
            for (index in list) {
                buffer.add(chars[index])
            }

            for ((cursor, each) in highlights.withIndex()) {
                //let panel to highlight following cubes
                val cube = helper.game.findBlockActor(each)
                // Cubes without an AnimatedCube actor stay in highlights but are not animated.
                if (cube is AnimatedCube) {
                    // A staggered highlight: for four cubes the start delays are 0, 0.5, 1 and
                    // 1.5, and each endDelay is 4 * 0.5 + 1.5 = 3.5.
                    val delay = cursor * 0.5f
                    cube.startDelay = delay
                    cube.endDelay = highlights.size * 0.5f + 1.5f
                    cube.cubeIndex = cursor
                    cube.setState(CubeActor.State.highlight)
                }
            }
        } else {
            //no word found - offer the slide step instead
            if (mode is PuzzleMode && errorLimit > 0) {
                val grid = mode.grid

                // Below minChainLength cubes the step is always offered. At or above it, the step
                // is withheld when the grid is 5 or more high or still holds a word.
                if (grid.size >= minChainLength) {
                    if (grid.maxHeight >= 5) {
                        return
                    } else if (mode.containsWord(mode.grid)) {
                        return
                    }
                }

                helper.setStep("vslide") { helper.onApplyStep() }
            }
        }
    }

    override fun onReset() {
        // Clears everything onRetry set up: the typed-letter cursor, the highlight list, the cube
        // states and the slide step.
        slideCursor = 0
        highlights.clear()

        //clear cubes state
        helper.game.applyToCubesOfType(CubeActor.State.highlight, CubeActor.State.none)
        helper.removeStep("vslide")
    }

}
