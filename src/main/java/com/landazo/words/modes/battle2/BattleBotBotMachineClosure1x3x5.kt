package com.landazo.words.modes.battle2

import com.google.android.gms.internal.ads.dp0
import com.landazo.kt.states.event
import com.landazo.kt.states.start
import com.landazo.kt.states.update
import com.landazo.words.Word
import com.landazo.words.dict.Dictionary
import com.landazo.words.dict.SearchQuery

internal class BattleBotBotMachineClosure1x3x5(private val bot: BattleBot) : (com.landazo.kt.states.State) -> Unit {
    override fun invoke(state: com.landazo.kt.states.State) {
        state.start {
            bot.mode.beginTurn()
            val availableCells = bot.mode.grid

            val cells = availableCells.mapIndexed { index, block -> BattleBot.BlockInfo(index, block) }
                .sortedWith(BlockOrder(bot))

            // compute shouldBlowThisTurn info
            val needToBlowRockets = bot.mode.grid.rowCount() >= 6

            val indexToId = ArrayList<Int>().apply { cells.forEach { add(it.order) } }

            val chars = bot.letters
            chars.delete(0, chars.length)
            cells.forEach { chars.append(if (it.block.hasLetter()) it.block.letter else '!') }

            val allWords = bot.mode.usedWords
            val usedWords = allWords.size
            val config = bot.config
            val minWordLength = config.minWordLength(usedWords)
            val maxWordLength = config.maxWordLength(usedWords)

            val searcher = bot.mode.searcher
            var composed = bot.dictionary.compose(chars, searcher, Dictionary.ComposeSorting.GROUPING)
            while (composed != null && allWords.contains(composed.a as Word)) {
                composed = bot.dictionary.search(composed.c as SearchQuery)
            }

            // move composed pointer to some longer word
            var indexes: IntArray? = null
            if (composed != null) {
                if (maxWordLength > 0 || minWordLength > 0) {
                    var shortComposed: dp0 = composed
                    // set once the search stops on an accepted word; otherwise the kept candidate is used
                    var accepted = false
                    for (i in 0 until 60 + 5) {
                        do {
                            composed = bot.dictionary.search(composed!!.c as SearchQuery)
                        } while (composed != null && allWords.contains(composed.a as Word))

                        if (composed == null) {
                            break
                        }

                        val wordLength = (composed.b as IntArray).size
                        if (needToBlowRockets) {
                            if (wordLength in minWordLength..maxWordLength && wordLength < (shortComposed.b as IntArray).size) {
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
                    if (!accepted) {
                        composed = shortComposed
                    }
                }
                // remap from shuffled and short indices to real indices
                indexes = (composed!!.b as IntArray).map { indexToId[it] }.toIntArray()
            }
            if (indexes != null) {
                bot.typer.setDelay(config.delay(bot.mode.usedWords.size))
                bot.typer.setWord(indexes)
            } else {
                bot.mode.endTurn()
                goToState(BattleBot.State.WaitLetters, false)
            }
        }
        state.event { event ->
            if (event == 1) {
                goToState(BattleBot.State.CheckAndCommit, false)
                true
            } else false
        }
        state.update { dt ->
            bot.typer.tick(dt.toFloat() / 1000)
        }
    }
}
