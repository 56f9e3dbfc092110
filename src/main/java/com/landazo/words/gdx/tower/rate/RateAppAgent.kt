/*
 * Decides when to ask the player to rate the app and shows the in-game rating dialog.
 * setupRateAgent first checks the stored prompt count, last prompt time and games played since
 * then. It then counts games from session events and watches screen changes for a return from a
 * congrats screen to a menu. When the thresholds are met and consent is given, it shows the dialog
 * through rateWithInGameDialog, saves the outcome in the RateManager.shownCount and
 * RateManager.lastShowTime preferences, and stops watching.
 */
package com.landazo.words.gdx.tower.rate

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.Screen
import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.AppConstants
import com.landazo.words.asDisposable
import com.landazo.words.data.read
import com.landazo.words.gdx.GameEvents
import com.landazo.words.gdx.battle2.BattleMenuScreen
import com.landazo.words.gdx.congrats.CongratsDialog
import com.landazo.words.gdx.congrats.CongratsScreen
import com.landazo.words.gdx.tower.TowerBattleMenuScreen
import com.landazo.words.gdx.tower.TowerContext
import com.landazo.words.gdx.tower.TowerMenuScreen
import com.landazo.words.gdx.util.asChannel
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.reactvalue.MutableValue
import com.landazo.words.reactvalue.asReactValue
import com.landazo.words.reactvalue.mapNotNull
import listeners.listenerOf
import rating.RateManager

/**
 * 12 hours (43,200,000 ms): the first recorded game must have started longer ago than this before
 * a prompt is offered.
 */
val firstGameWindowMillis = 1000L * 60 * 60 * 12

/**
 * 5 days (432,000,000 ms): the minimum wait after a cancelled prompt before asking again.
 */
val cooldownMillis = 1000L * 60 * 60 * 24 * 5

/**
 * Suspends until the view's listener or the dialog's close callback supplies a Boolean, returns
 * that value and disposes the dialog.
 */
suspend fun rateWithInGameDialog(context: TowerContext): Boolean {
    val game = context.game
    val dialog = CongratsDialog(
            game.battleScreen,
            game.assetLoader,
            game.regionSource,
            showBackdrop = false,
            inputMultiplexer = game.inputMultiplexer
    )
    // Null means no answer yet, and mapNotNull skips it, so awaitFirst resumes on the first real
    // answer from either source.
    val onClose = MutableValue<Boolean?>(null)
    val view = RateDialogView(
            game.battleScreen,
            game.assetLoader,
            game.sfxManager.activeContext,
            context.towerSounds,
            listenerOf { value: Boolean -> onClose.set(value) }
    )
    dialog.setContent(view)
    dialog.closeCallback = { onClose.set(it as Boolean?) }
    dialog.setLayout(game.layout)
    return onClose.mapNotNull { it }
            .awaitFirst()
            .also { dialog.dispose() }
}

suspend fun setupRateAgent(context: TowerContext) {
    Gdx.app.type
    val game = context.game
    val rateManager = RateManager(context, false)
    context.platform.refresh()

    val preferences = rateManager.preferences
    val shownCount = preferences.getInteger("RateManager.shownCount", 0)
    // Three cancelled prompts end all asking, and a successful rating stores 100000, which also
    // stops here.
    if (shownCount >= 3) return

    val lastShowTime = preferences.getLong("RateManager.lastShowTime", 0L)
    // A value of 0 means no earlier prompt. Otherwise both the cooldown and at least 5 games since
    // are required; for example, a prompt 6 days ago with 4 games since returns.
    if (lastShowTime > 0) {
        if (System.currentTimeMillis() - lastShowTime >= cooldownMillis) {
            val playedSince = game.tower.progress.read { it.playedSince(lastShowTime) }
            if (playedSince < 5) return
        } else {
            return
        }
    }

    // These locals are updated by the subscription below, so the loop sees the current counts
    // without reading progress again.
    var firstGame = game.tower.progress.read { it.firstGame }
    var playedGames = game.tower.progress.read { it.playedGames }
    var inSessionGames = 0
    val subscription = game.session.events.values
            .subscribe {
                // The first game event in this session becomes firstGame when none was stored, and
                // inSessionGames >= 1 makes sure that event happened before firstGame!! is used.
                if (firstGame == null) {
                    firstGame = it
                }
                playedGames = playedGames.plus(1)
                inSessionGames = inSessionGames.plus(1)
            }
            .asDisposable()
    val channel = game.screenFlow.asChannel()
    try {
        var previousScreen: Screen? = null
        while (true) {
            val newScreen = channel.receive()
            // Only offer rating when returning from a congrats screen to a menu
            if (previousScreen is CongratsScreen
                    && (newScreen is TowerBattleMenuScreen
                            || newScreen is BattleMenuScreen
                            || newScreen is TowerMenuScreen)) {
                val now = System.currentTimeMillis()
                // For example, 15 games in total, 1 in this session and a first game that started
                // 13 hours ago qualifies.
                if (playedGames >= 15
                        && inSessionGames >= 1
                        && now - firstGame!!.startTime > firstGameWindowMillis) {
                    context.requestRate()
                    // Without consent, the loop goes on and may offer again at the next
                    // congrats-to-menu transition.
                    if (AppConstants.Consent.awaitFirst()) {
                        game.session.platformState.release()
                        if (rateWithInGameDialog(context)) {
                            val shown = shownCount + 1
                            // Rated: never ask again
                            preferences.putInteger("RateManager.shownCount", 100000).flush()
                            Analytics.trackEventWithParams("rate", mapOf("shown" to shown))
                            if (context.platform.isEnabled()) {
                                context.stats.trackTime("rate_duration") {
                                    GameEvents.gameResume.asReactValue().awaitFirst()
                                }
                            }
                        } else {
                            // A cancel raises the count and stores the time, so the 5-day cooldown
                            // applies on the next setup.
                            val shown = shownCount + 1
                            preferences.putInteger("RateManager.shownCount", shown).flush()
                            preferences.putLong("RateManager.lastShowTime", now).flush()
                            Analytics.trackEventWithParams("rate_cancel", mapOf("shown" to shown))
                        }
                        // Only one prompt is made per run, whatever the answer.
                        break
                    }
                }
            }
            previousScreen = newScreen
        }
    } finally {
        // Runs on break, on exception or on coroutine cancellation, so the channel and the event
        // subscription never outlive the loop.
        channel.cancel()
        subscription.dispose()
    }
}
