/*
 * Chooses the bot's next word and types it. On entry it orders the grid cells, spells them into
 * bot.letters and searches the dictionary past already-used words, walking further results when
 * length limits apply. Found positions go to the typer; with no word the machine returns to
 * WaitLetters. Event 1 leads to CheckAndCommit, and each update advances the typer.
 */
package com.landazo.words.modes.battle2

import com.facebook.B_2 as dp0
import com.landazo.kt.states.onEvent
import com.landazo.kt.states.onStart
import com.landazo.kt.states.onUpdate
import com.landazo.words.MutableText as Word
import com.landazo.words.dict.Dictionary
import com.landazo.words.dict.SearchQuery

internal class BattleBotBotMachineClosure1x3x5(private val bot: BattleBot) : (com.landazo.kt.states.State) -> Unit {
    override fun invoke(state: com.landazo.kt.states.State) {
        state.onStart {
            bot.mode.truncateChain(0)
            val availableCells: Iterable<com.landazo.words.Block> = bot.mode.grid

            // BlockInfo keeps each cell's grid index as order, which the sort would otherwise
            // lose.
            val cells = availableCells.mapIndexed { index, block -> BlockInfo(index, block) }
                .sortedWith(BlockOrder(bot))

            // compute shouldBlowThisTurn info
            val needToBlowRockets = bot.mode.grid.getMaxHeight() >= 6

            // Example: if BlockOrder puts grid cell 7 first, indexToId[0] is 7, so result position
            // 0 maps back to cell 7.
            val indexToId = ArrayList<Int>().apply { cells.forEach { add(it.order) } }

            // One char per sorted cell, with '!' for inactive blocks, keeps string positions
            // aligned with indexToId.
            val chars = bot.letters
            chars.delete(0, chars.length)
            cells.forEach { chars.append(if (it.block.active) it.block.letter else '!') }

            val allWords = bot.mode.usedWords
            val usedWords = allWords.size
            val config = bot.config
            val minWordLength = config.minWordLength(usedWords)
            val maxWordLength = config.maxWordLength(usedWords)

            val searcher = bot.mode.searcher
            // The loop treats buildResult(query) as the next result and skips words already in
            // usedWords; null means none remain.
            var composed = Dictionary.compose(chars, searcher, Dictionary.ComposeSorting.GROUPING)
            while (composed != null && allWords.contains(composed.b as Word)) {
                composed = Dictionary.buildResult(composed.query as SearchQuery)
            }

            // move composed pointer to some longer word
            var indexes: IntArray? = null
            if (composed != null) {
                if (maxWordLength > 0 || minWordLength > 0) {
                    var shortComposed: dp0 = composed
                    // set once the search stops on an accepted word; otherwise the kept candidate is used
                    var accepted = false
                    // Each pass advances to a new result first, so the first unused result is
                    // never length-checked here and serves only as the fallback.
                    for (i in 0 until 60 + 5) {
                        do {
                            composed = Dictionary.buildResult(composed!!.query as SearchQuery)
                        } while (composed != null && allWords.contains(composed.b as Word))

                        if (composed == null) {
                            break
                        }

                        val wordLength = (composed.indexes as IntArray).size
                        // When the tallest column is 6 or more, shorter fitting words replace the
                        // candidate, and reaching minWordLength or 2 letters stops the search at
                        // once; e.g. with min 3 and a 5-letter candidate, a 4-letter result
                        // replaces it and a 3-letter one is accepted.
                        if (needToBlowRockets) {
                            if (wordLength in minWordLength..maxWordLength && wordLength < (shortComposed.indexes as IntArray).size) {
                                if (wordLength == minWordLength || wordLength == 2) {
                                    accepted = true
                                    break
                                } else {
                                    shortComposed = composed
                                }
                            }
                        } else {
                            if (wordLength in minWordLength..maxWordLength) {
                                accepted = true
                                break
                            }
                        }
                    }
                    // After 65 passes or exhausted results, the kept candidate is used even if its
                    // length is outside the limits.
                    if (!accepted) {
                        composed = shortComposed
                    }
                }
                // remap from shuffled and short indices to real indices
                indexes = (composed!!.indexes as IntArray).map { indexToId[it] }.toIntArray()
            }
            if (indexes != null) {
                bot.typer.updateElapsed(config.delay(bot.mode.usedWords.size))
                bot.typer.typeWords(indexes)
            } else {
                bot.mode.truncateChain(0)
                goTo(BattleBot.State.WaitLetters, false)
            }
        }
        state.onEvent { event ->
            if (event == 1) {
                goTo(BattleBot.State.CheckAndCommit, false)
                true
            } else false
        }
        // The typer gets dt divided by 1000, e.g. 16 becomes 0.016.
        state.onUpdate { dt ->
            bot.typer.update(dt.toFloat() / 1000)
        }
    }
}
