/*
 * Decides whether and when to ask the player for a rating, then shows an in-game rating popup and
 * records the outcome. It first checks stored preferences and returns early if the prompt has been
 * shown too often, or too recently, or too few games have been played since it was last shown. It
 * then counts finished games through a subscription and watches screen changes. The popup appears
 * only when the player leaves a congrats screen for a menu screen and the game-count, timing and
 * auto-show checks pass. The result goes to preferences and analytics, and the channel and
 * subscription are released in every case.
 */
package com.landazo.words.gdx.tower.rate

import com.landazo.words.gdx.soundManager
import com.badlogic.gdx.Screen
import com.landazo.words.DefaultSettings
import com.landazo.words.GameContextBase
import com.landazo.words.data.read
import com.landazo.words.gdx.battle2.BattleMenuScreen
import com.landazo.words.gdx.congrats.CongratsPopup
import com.landazo.words.gdx.congrats.CongratsScreen
import com.landazo.words.gdx.manager.GamesStoreImpl
import com.landazo.words.gdx.tower.TowerBattleMenuScreen
import com.landazo.words.gdx.tower.TowerGameContextImpl
import com.landazo.words.gdx.tower.TowerMenuScreen
import com.landazo.words.gdx.tower.TowerScreenContext
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.gdx.util.consumeEach
import com.landazo.words.reactvalue.MutableValue as BehaviorSubject
import com.landazo.words.reactvalue.asObservable
import com.landazo.words.reactvalue.filter
import com.landazo.words.reactvalue.reactAction
import com.landazo.words.reactvalue.toCompositeSubscription
import rating.RateManager

/**
 * Twelve hours in milliseconds: 12 * 1000 * 60 * 60 = 43,200,000.
 */
internal val reshowIntervalMillis      = 12 * 1000L * 60 * 60

/**
 * Five days in milliseconds: 1000 * 60 * 60 * 24 * 5 = 432,000,000.
 */
private val minDaysBetweenPromptsMillis = 1000L * 60 * 60 * 24 * 5

/**
 * Suspends until the popup yields an answer, either the value from the dialog's action or false
 * from the popup's listener, and dismisses the popup before returning it.
 */
private suspend fun rateWithInGameDialog(screenContext: TowerScreenContext): Boolean {
    screenContext as TowerGameContextImpl
    val dialog = CongratsPopup(screenContext.game.skin, screenContext.game.menuGesture,
            screenContext.game.screenConfig, screenContext.game.inputMultiplexer)
    // Starts as null so the wait below ignores the initial value and resumes only on a real
    // answer.
    val obs = BehaviorSubject<Boolean?>(null)
    dialog.content = RateInGameDialog(screenContext.game.skin, screenContext.game.menuGesture,
            screenContext.game.sfxManager.activeContext, screenContext.getState(),
            reactAction { obs.onNext(it) })
    dialog.listener = { obs.onNext(false) }
    dialog.show(screenContext.game.stage)

    // waits for the first answer given in the dialog
    val result = obs.asObservable().filter { it != null }.awaitFirst()!!

    dialog.dismiss()

    return result
}

internal suspend fun setupRateAgent(context: TowerScreenContext) {
    val rateManager = RateManager(context, false)
    val navigator   = (context as GameContextBase).navigator

    val preferences = rateManager.preferences

    // Counts cancelled prompts; an accepted prompt stores 100000, so this check blocks every later
    // run.
    val shownCount = preferences.getInteger(RateShownCountKey, 0)
    if (shownCount >= RateMaxCount) {
        return
    }

    // A value of 0 means the prompt was never shown, and the spacing checks below are skipped.
    val lastShownTime: Long = preferences.getLong(RateLastShownTimeKey, 0)
    val context      = context as TowerGameContextImpl

    val queries = context.repository.wordDao
    if (lastShownTime > 0) {
        if (System.currentTimeMillis() - lastShownTime < minDaysBetweenPromptsMillis) {
            return
        }

        // For example, a prompt shown six days ago with only 4 games finished since then still
        // returns here.
        val passedGames = queries.read { gamesCountAfter(lastShownTime) }
        if (passedGames < 5) {
            return
        }
    }

    var firstGame    = queries.read { firstGame() }
    var playedGames  = queries.read { playedGamesCount() }
    var sentEmailCount  = 0

    // The counters below are shared with the loop; sentEmailCount counts only games finished while
    // this agent is running.
    val emailService = (context.game.context as GameContextBase).soundManager as GamesStoreImpl
    val subscription = emailService.finishedGames
            .asObservable()
            .subscribe { game ->
                if (firstGame == null) firstGame = game
                playedGames += 1
                sentEmailCount += 1
            }
            .toCompositeSubscription()

    // oldScreen keeps the previous screen so that the transition away from CongratsScreen can be
    // detected.
    val channel   = context.game.currentScreen.asObservable().consumeEach()
    var oldScreen: Screen? = null
    var time = 0L

    try {
        var canceled = false
        do {
            var newScreen = channel.receive()
            if (oldScreen is CongratsScreen && (newScreen is TowerBattleMenuScreen || newScreen is BattleMenuScreen || newScreen is TowerMenuScreen)) {
                time = System.currentTimeMillis()

                // For example, with 15 played games, 1 game finished this session and a first game
                // started 13 hours ago, the popup is shown if rateAutoShow is true.
                if (playedGames >= 15 && sentEmailCount >= 1) {
                    if (time - firstGame!!.start > reshowIntervalMillis) {
                        if (DefaultSettings.rateAutoShow.awaitFirst()) {
                            val result = rateWithInGameDialog(context)
                            // The loop ends only through this break, so the agent keeps waiting
                            // until the popup has actually been shown.
                            canceled = !result
                            break
                        }
                    }
                }
            }

            oldScreen = newScreen
        } while (true)

        // A cancel raises the count and stores the time, so a later run needs five days and five
        // more games, and stops after RateMaxCount cancels.
        if (canceled) {
            preferences.putInteger(RateShownCountKey, shownCount + 1).flush()
            preferences.putLong(RateLastShownTimeKey, time).flush()

            (context as GameContextBase).analytics().logEvent("rate_cancel", mapOf("shown" to (shownCount + 1)))
        } else {
            // 100000 is far above RateMaxCount, so no further prompt is ever shown.
            preferences.putInteger(RateShownCountKey, 100000).flush()

            (context as GameContextBase).analytics().logEvent("rate", mapOf("shown" to (shownCount + 1)))
            if (navigator.isLogEnabled) (context as GameContextBase).analytics().trackTime("rate_duration") { emptyMap<String, Any>() }
        }
    } finally {
        // Runs even if the coroutine is cancelled while waiting, so no screen channel or game
        // subscription is left active.
        channel.cancel()
        subscription.dispose()
    }
}

/**
 * These keys are shared by the reads and writes in setupRateAgent.
 */
private val RateLastShownTimeKey = "RateManager.lastShowTime"
private val RateShownCountKey    = "RateManager.shownCount"
private const val RateMaxCount = 3
