/*
 * Closes out stored games that are still unfinished: each game's score is summed from its round
 * records, its end time and duration are filled in, and it is saved through the games store with a
 * follow-up step chosen by the mode's game type. Points and speed modes record a highscore;
 * Classic games settle their outcome, rewards, bonuses and potion counters. The work runs on
 * dbOperationDispatcher, either awaited by the caller or launched in the supplied scope. Highscore
 * lists carried by replies to sent games are saved as they arrive.
 */
package com.landazo.words.gdx.manager

import com.landazo.words.data.Account
import com.landazo.words.gdx.util.dbOperationDispatcher
import com.landazo.words.meta.ModeMeta
import com.landazo.words.proto.Game.GameEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shop.ResourceProvider
import shop.Reward
import kotlin.coroutines.CoroutineContext
import kotlin.math.max

internal class PlayedGamesManagerImpl(
    enabledModes: HashSet<ModeMeta>,
    private val billingManager: BillingManager2,
    private val userAccount: Account,
    private val highscoresStore: HighscoresStore,
    private val gamesStore: GamesStore,
    private val scope: CoroutineScope,
) : PlayedGamesManager, CoroutineScope {

    private val enabledModeNames = enabledModes.map { it.name }.toSet()

    init {
        // Subscribed once at construction; events whose reply is null leave highscores untouched.
        gamesStore.sentGames().subscribe { (_, reply) ->
            if (reply != null) {
                Highscores.save(highscoresStore, reply.highscoreList)
            }
        }
    }

    /**
     * Backing the launches with the injected scope means cancelling that scope also cancels any
     * pending finishGames work.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override suspend fun waitFinishGames() = withContext(dbOperationDispatcher) {
        finishGamesSynchronous()
    }

    override fun finishGames() {
        launch(dbOperationDispatcher) {
            finishGamesSynchronous()
        }
    }

    /**
     * Returns false only when no unfinished games exist; it returns true even if every game was
     * skipped for a disabled mode.
     */
    private suspend fun finishGamesSynchronous(): Boolean {
        val games = gamesStore.unfinishedGames()
        if (games.isEmpty()) {
            return false
        }

        for (game in games) {
            // Games of disabled modes are left unfinished, so a later call will pick them up
            // again.
            if (!enabledModeNames.contains(game.mode)) {
                continue
            }
            val rounds = gamesStore.flowEntities(game)
            // With no rounds the score is 0.
            val rating = rounds.sumBy { it.points }
            game.score = rating
            game.finished = 1
            // Only an unset end time is filled in; duration converts the last round's elapsed
            // milliseconds to seconds and never shrinks, e.g. stored 60 and elapsed 65400 give 65.
            if (game.finishedAt <= 0L) {
                rounds.lastOrNull()?.let {
                    game.finishedAt = it.timestamp
                    game.duration = max(game.duration, it.elapsed / 1000)
                }
            }
            // Unknown modes, or metadata without a mode, are saved as finished with no highscore,
            // which is what lets the later mode!! calls hold.
            val modeMeta = ModeMeta.find(game.mode)?.takeIf { it.mode != null }
            if (modeMeta == null) {
                gamesStore.saveFinishedGame(game)
                continue
            }
            // Game types not listed here are scored in memory but not saved.
            when (modeMeta.gameType) {
                ModeMeta.GameType.Points -> {
                    gamesStore.saveFinishedGame(game) {
                        highscoresStore.addHighscore(modeMeta.mode!!, game.language, game.score, game)
                    }
                }

                ModeMeta.GameType.SpeedTransformation -> {
                    gamesStore.saveFinishedGame(game) {
                        if (game.outcome == 0) {
                            // The recorded time runs from the first type 7 event (or 0 if none) to
                            // the last type 1 event and is rounded down to 10 ms, e.g. 12345 -
                            // 2000 = 10345 gives 10340.
                            val startTime = rounds.firstOrNull { it.eventType == 7 }?.elapsed ?: 0L
                            rounds.findLast { it.eventType == 1 }
                                ?.let { endTime ->
                                    val result = (endTime.elapsed - startTime).toInt()
                                    highscoresStore.addHighscore(modeMeta.mode!!, game.language, result / 10 * 10, game)
                                }
                        }
                    }
                }

                ModeMeta.GameType.Classic -> {
                    // An unresolved outcome of -1 becomes 3 when the last round was a pause,
                    // otherwise 0.
                    game.takeIf { it.outcome == -1 }?.apply {
                        val status = if (rounds.lastOrNull()?.eventType == GameEvent.PAUSE.number) 3 else 0
                        outcome = status
                    }

                    gamesStore.saveFinishedGame(game) {
                        // Rewards apply only to a nonzero outcome not yet rewarded; bonusType 0
                        // looks up the "<mode>.reward" operation, otherwise the stored bonus
                        // amount is added.
                        if (game.outcome != 0 && game.rewarded == 0) {
                            if (game.bonusType == 0) {
                                (ResourceProvider.operationRegistry
                                    .find("${game.mode}.reward") as? Reward)
                                    ?.let { reward ->
                                        billingManager.grantReward(reward, game.outcome.toByte())
                                    }
                            } else if (game.bonus > 0) {
                                billingManager.addBonus(game.bonus)
                            }

                            val potionName = modeMeta.potionName
                            val potionCounter = modeMeta.potionCounter
                            if (game.potionsCharged == 0 && potionName != null) {
                                // Only the potions beyond the most used in another finished game of the group are charged
                                val prevCr = game.groupId?.let { groupId ->
                                    gamesStore.gamesInGroup(groupId)
                                        .filter { it.finished == 1 && it.id != game.id }
                                        .map { it.potionsUsed }
                                        .maxOrNull() ?: 0
                                } ?: 0
                                // For example, 5 used against a previous maximum of 3 deducts 2
                                // from the counter; zero or less deducts nothing.
                                val liked = game.potionsUsed - prevCr

                                if (liked > 0 && potionCounter != null) {
                                    userAccount.update(potionCounter.key(potionName)) { _, oldValue ->
                                        oldValue - liked
                                    }
                                }
                            }

                            // Won potions are credited whether or not the used potions were
                            // charged above.
                            if (game.potionsWon > 0 && potionName != null && potionCounter != null) {
                                userAccount.update(potionCounter.key(potionName)) { _, oldValue ->
                                    oldValue + game.potionsWon
                                }
                            }
                        }
                    }
                }

                ModeMeta.GameType.HardWordsDaily -> {
                    gamesStore.saveFinishedGame(game)
                }

                else -> Unit
            }
        }

        return true
    }
}
