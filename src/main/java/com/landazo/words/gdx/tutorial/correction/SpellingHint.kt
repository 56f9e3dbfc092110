/*
 * Drives the tutorial's spelling panel by turning the game mode's typing state into panel states
 * emitted on panelValue, which spellingPanelInput exposes together with an action that calls
 * refreshHint. For a chain in error, updateHint ranks the suggestion candidates, walks the chosen
 * word's edit-distance table back to tag every letter as kept, replaced, inserted or deleted, and
 * folds trailing insertions into an ellipsis. refreshHint ranks by plain edit distance, while TYPE
 * events in onValue rank by CorrectionCounter score and first offer the repeat hint. Many listener
 * callbacks are only passed on to HintDispatch.
 */
package com.landazo.words.gdx.tutorial.correction

import com.facebook.h_2
import com.landazo.words.BaseModeEvent
import com.landazo.words.Block
import com.landazo.words.Letter
import com.landazo.words.MutableText
import com.landazo.words.TypeState
import com.landazo.words.gdx.game.CancelType
import com.landazo.words.gdx.tutorial.TutorialBase
import com.landazo.words.gdx.tutorial.TutorialListener
import com.landazo.words.gdx.widget.ActiveState
import com.landazo.words.gdx.widget.IdleState
import com.landazo.words.gdx.widget.IncorrectWord
import com.landazo.words.gdx.widget.Spelling
import com.landazo.words.gdx.widget.WidgetState
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.action
import com.landazo.words.reactvalue.toObservable
import com.landazo.words.dict.Dictionary
import hint.HintDispatch
import panel.ActionSource

class SpellingHint(
    private val host: TutorialBase
) : TutorialListener {

    /**
     * Starts idle; every later panel state, from hints or from the clear-style methods below, is
     * emitted here.
     */
    val panelValue = BehaviorSubject(IdleState.INSTANCE)

    /**
     * Null when the dictionary's startIndex is empty; updateHint then skips suggestions and can
     * only build the target-prefix hint or show IncorrectWord.
     */
    private val suggester = run {
        val dictionary = host.screen.mode.dict
        if (dictionary.startIndex.isNotEmpty()) {
            h_2(dictionary)
        } else null
    }

    /**
     * Every alias getter below returns this one instance.
     */
    val spellingPanelInput = ActionSource(
        panelValue.toObservable(),
        action { refreshHint() }
    )

    /**
     * Becomes true once the stored count has reached 2, so onValue stops reading storage for later
     * USED events.
     */
    private var repeatHintShown = false

    /** The spelling panel's input ([spellingPanelInput]), as the game screens hand it to their HUDs. */
    val actionSource: ActionSource get() = spellingPanelInput

    /** The spelling panel's input, as the super word screen names it. */
    val hintView: ActionSource get() = spellingPanelInput

    /** Puts the spelling panel back to idle (no hint shown), as the screens do when they hide their hints. */
    fun clear() = panelValue.emit(IdleState.INSTANCE)

    /** Puts the spelling panel back to idle ([clear]), as the super word screen names it when it hides its hints. */
    fun dismiss() = clear()

    /** Puts the spelling panel back to idle ([clear]), as the short tower screen names it when it hides its hints. */
    fun cancel() = clear()

    /** Puts the spelling panel back to idle ([clear]), as the tower game screen names it when it hides its hints. */
    fun check() = clear()

    /** Puts the spelling panel back to idle ([clear]), as the hundred screen names it when it hides its hints. */
    fun show() = clear()

    /** The spelling panel's input, as the short tower screen names it. */
    val hintLayer: ActionSource get() = spellingPanelInput

    /** The spelling panel's input, as the tower game screen names it. */
    val state: ActionSource get() = spellingPanelInput

    /** The spelling panel's input, as the crazy tower screen names it (handed to its HUD). */
    val towerSounds: ActionSource get() = spellingPanelInput

    /** Puts the spelling panel back to idle ([clear]), as the crazy tower screen names it when it hides its hints. */
    fun pause() = clear()

    override fun onSelect(block: Block) {
        HintDispatch.onSelect(this, block)
    }

    override fun setEnabled(enabled: Boolean) {

        notifyListeners(enabled)
    }

    fun refreshHint() {

        val dt = host.screen.mode

        // ERROR and PROGRESS both pass error = true and prompt = true, so candidates are ranked by
        // plain distance; progress = true only enables the target-prefix hint used when there is
        // no suggester. USED shows the active state and other states leave the panel as it is.
        when (dt.state) {
            TypeState.ERROR -> {
                updateHint(true, true, false)
            }
            TypeState.PROGRESS -> {
                updateHint(true, true, true)
            }
            TypeState.USED -> {
                panelValue.emit(ActiveState.INSTANCE)
            }
            else -> Unit
        }
    }

    override fun isDone() = false

    override fun onStart(letter: Letter) {
        HintDispatch.onStart(letter)
    }

    override fun onCancelled(type: CancelType) {

        HintDispatch.onCancelled(type)
    }

    override fun onPairEvent(a: Any?, b: Any?) {
        HintDispatch.onPairEvent(a, b)
    }

    override fun onPairUpdate(a: Any?, b: Any?) {
        HintDispatch.onPairUpdate(this,a, b)
    }

    override fun onHint(block: Block) {

        HintDispatch.onHint(block)
    }

    override fun update(delta: Float) {

    }

    override fun onFinish() {

    }

    fun notifyListeners(enabled: Boolean) {

        for (listener in host.hints) {
        }
    }

    override fun onCorrect(block: Block) {
        HintDispatch.onCorrect(block)
    }

    override fun onWrong(block: Block) {

        HintDispatch.onWrong(this, block)
    }

    /**
     * error = false always idles the panel; prompt selects the ranking (plain distance when true,
     * CorrectionCounter score when false) and is handed to IncorrectWord; progress matters only
     * without a suggester.
     */
    fun updateHint(
        error: Boolean,
        prompt: Boolean,
        progress: Boolean
    ) {

        if (error) {
            val d = host.screen.mode
            val corr = CorrectionCounter.EDIT_DISTANCE
            val externalSuggester = suggester
            var correctedWord: CorrectedWord? = null
            if (externalSuggester != null) {
                val word = d.chains.view
                val unknownStartIndex = word.indexOf('?')
                // Words shorter than three letters get no hint and end as IncorrectWord.
                if (word.word.length >= 3) {
                    val word2 = word.toString()
                        // Without a '?', candidates are s called with the word length and the word
                        // plus '?', followed by the dictionary's searchPhoneticEqual results for
                        // the SpellingNormalizer form; with one, s gets the position of the first
                        // '?'.
                        val suggestedTexts = if (unknownStartIndex == -1) {
                            val normalizer = externalSuggester.e as SpellingNormalizer
                            val normalized = normalizer.normalize(word2.toString())
                            val wordsWithSamePhonecticsAsPrefix =
                                (externalSuggester.b as Dictionary).searchPhoneticEqual(normalized)
                            externalSuggester.s(word.length, word.toString() + "?") + wordsWithSamePhonecticsAsPrefix
                        } else
                            externalSuggester.s(unknownStartIndex, word2)

                        // An empty candidate list leaves correctedWord null, so IncorrectWord is
                        // shown.
                        if (suggestedTexts.isNotEmpty()) {

                            val cn = externalSuggester.f as CorrectionCounter
                            // minProximity sits outside the fold because the accumulator carries
                            // only the candidate; the strict comparison keeps the earlier one on a
                            // tie, so for typed КОТ with КОТЫ and КОД (both distance 1) the first
                            // listed wins.
                            val entryText: MutableText = if (prompt) {
                                val preferredWord = suggestedTexts[0]
                                var res = preferredWord
                                if (suggestedTexts.size > 1) {
                                    var minProximity = corr.distance(word, preferredWord, cn.matrix)
                                    res = suggestedTexts.subList(1, suggestedTexts.size).fold(res) { bestCandidate, nextCandidate ->
                                        val nextProximity = corr.distance(word, nextCandidate, cn.matrix)
                                        if (minProximity > nextProximity) {
                                            minProximity = nextProximity
                                            nextCandidate
                                        } else bestCandidate
                                    }
                                }

                                res
                            } else {
                                val preferredWord = suggestedTexts[0]
                                var res = preferredWord
                                if (suggestedTexts.size > 1) {
                                    // Score is corrections × 100 + length, so fewer corrections
                                    // always win and length breaks ties, as lengths stay at most
                                    // 50: for typed КОТ, КОТЫ scores 0 × 100 + 4 = 4 and КОД 1 ×
                                    // 100 + 3 = 103, so КОТЫ is kept.
                                    var minProximity = cn.countCorrections(word, preferredWord) * 100 + preferredWord.length
                                    res = suggestedTexts.subList(1, suggestedTexts.size).fold(res) { bestCandidate, nextCandidate ->
                                        val nextProximity = cn.countCorrections(word, nextCandidate) * 100 + nextCandidate.length
                                        if (minProximity > nextProximity) {
                                            minProximity = nextProximity
                                            nextCandidate
                                        } else bestCandidate
                                    }
                                }

                                res
                            }

                            // Refills the matrix for the chosen word: ranking leaves it holding
                            // the last candidate scored, and the walk below reads it.
                            corr.distance(word, entryText, cn.matrix)
                            var i = word.word.length
                            var j = entryText.length
                            // The walk starts at the final cell; Byte.MAX_VALUE stands for cells
                            // off the table so they are never chosen.
                            var atTail = true
                            val chars = mutableListOf<CorrectedChar>()
                            // Walk the matrix back from the last cell; while only insertions
                            // have been taken, a tie with a replacement counts as an insertion.
                            while (i > 0 || j > 0) {
                                val leftColumn = if (i >= 1) cn.matrix[i - 1, j] else Byte.MAX_VALUE
                                val upRow = if (j >= 1) cn.matrix[i, j - 1] else Byte.MAX_VALUE
                                val upLeftDiagonal =
                                    if (i >= 1 && j >= 1) cn.matrix[i - 1, j - 1] else Byte.MAX_VALUE
                                val upLeftDiagonalLower = i >= 1 && j >= 1 && cn.matrix[i - 1, j - 1] < cn.matrix[i, j]
                                if (upLeftDiagonal <= leftColumn && (upLeftDiagonal < upRow
                                            || upLeftDiagonal != Byte.MAX_VALUE && upLeftDiagonal == upRow
                                            && (!atTail || !upLeftDiagonalLower))
                                ) {
                                    --i
                                    --j
                                    // A diagonal lower than the current cell means the letters
                                    // differ, so the candidate's letter is marked REPLACE; an
                                    // equal one means they match.
                                    if (upLeftDiagonalLower) {
                                        chars += CorrectedChar(entryText.chars[j], Correction.REPLACE)
                                    } else {
                                        chars += CorrectedChar(entryText.chars[j], Correction.NONE)
                                    }
                                    atTail = false
                                } else if (upRow <= leftColumn) {
                                    // Insertion: a candidate letter missing from the typed word.
                                    --j
                                    chars += CorrectedChar(entryText.chars[j], Correction.INSERT)
                                } else {
                                    // Deletion: the typed letter has no place in the candidate and
                                    // is kept, tagged DELETE.
                                    --i
                                    atTail = false
                                    chars += CorrectedChar(word[i], Correction.DELETE)
                                }
                            }

                            // Letters were collected from the end, so they are reversed into
                            // reading order; for КОТ against КОТЫ this gives К, О, Т as NONE and Ы
                            // as INSERT.
                            chars.reverse()
                            correctedWord = CorrectedWord(chars)
                            // Trailing insertions are letters not yet typed, so they collapse into
                            // one '…' kept as NONE, turning the example into К, О, Т, ….
                            if (chars.last().correction == Correction.INSERT) {
                                val left = chars.dropLastWhile {
                                    it.correction == Correction.INSERT
                                }

                                correctedWord = CorrectedWord(
                                    left + CorrectedChar('\u2026', Correction.NONE)
                                )
                            }
                        }
                }
            } else if (prompt && progress) {
                // Without a suggester, a PROGRESS refresh shows the target's first chains.length
                // letters and then '…'; the target text must be at least that long.
                val rightText = d.target.text
                if (rightText != null) {
                    val chars = ArrayList<CorrectedChar>(
                        d.chains.length + 1
                    )
                    var i = 0
                    while (i < d.chains.length) {
                        chars.add(CorrectedChar(rightText.chars[i], Correction.NONE))
                        ++i
                    }
                    chars.add(CorrectedChar('\u2026', Correction.NONE))
                    correctedWord = CorrectedWord(
                        chars
                    )
                }
            }

            // When no hint was built (short word, no candidates, no target text, or no suggester
            // outside a PROGRESS refresh) the panel gets IncorrectWord.
            panelValue.emit(
                correctedWord?.let {
                    // isCorrect holds only when every letter is kept and the hint ends in '…',
                    // that is, when the typed letters are a prefix of the chosen word; the
                    // target-prefix hint always qualifies.
                    val isCorrect = it.chars.all {
                        it.correction == Correction.NONE
                    } && it.chars.lastOrNull()?.character == '\u2026'

                    Spelling(it, isCorrect)
                } ?: IncorrectWord(d.chains, prompt)
            )
        } else {
            panelValue.emit(IdleState.INSTANCE)
        }
    }

    override fun onReset() {

    }

    override fun onRetry() {

    }

    override fun onCancelType(type: CancelType) {

        HintDispatch.onCancelType(this, type)
    }

    /**
     * Only the TYPE event, compared by identity, updates the panel.
     */
    override fun onValue(event: Any) {

        if (event === BaseModeEvent.TYPE) {
            val dt = host.screen.mode
            val kd = TypeState.USED
            val enabled = dt.state == kd
            // The first two USED states, counted in host.storage under RepeatHint.showCount, show
            // the active repeat hint and return before any spelling hint is computed.
            if (enabled && !repeatHintShown) {
                val num = host.storage.getInt("RepeatHint.showCount", 0)
                if (num < 2) {
                    host.storage.putInt(num + 1, "RepeatHint.showCount")
                    panelValue.emit(ActiveState.INSTANCE)
                    return
                }

                repeatHintShown = true
            }

            // prompt = false ranks by CorrectionCounter score; since error is true only for ERROR,
            // a PROGRESS or USED state idles the panel here.
            updateHint(dt.state == TypeState.ERROR, false, dt.state == TypeState.PROGRESS)
        }
    }

    override fun onUpdate(screen: Any) {
        HintDispatch.onUpdate(this, screen)
    }

    override fun isModal() = true
}
