// Run and test glue, not game code: the app started as a user starts it (README, "Running the app"), for the tests
// that drive a job from the start. The server stand-in runs, GameApp and TowerGameActivity come up under Robolectric
// (the test class's @Config: application GameApp, shadow ShadowGdxFragment) and the fragment's game draws in
// DesktopGameWindow. The test thread is Android's main thread: it turns the activity's looper, its clock in step with
// the real one, while it waits; what a user does (taps, keys) runs on the window's GL thread.
package com.landazo.words.tower.android

import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.SharedPreferences
import android.os.Looper
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox
import com.badlogic.gdx.scenes.scene2d.ui.TextField
import com.landazo.words.GameContextBase
import com.landazo.words.gdx.battle2.BattleMenuScreen
import com.landazo.words.gdx.battle2.view.BattleMenuView
import com.landazo.words.gdx.tower.TowerBattleMenuScreen
import com.landazo.words.gdx.tower.TowerGame
import com.landazo.words.gdx.tower.TowerLoginScreen
import com.landazo.words.gdx.tower.cancelButton
import com.landazo.words.gdx.widget.TitledCard
import com.landazo.words.stubs.GameServerStub
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

class AppRun(val activity: ActivityController<TowerGameActivity>) {
    /**
     * Read anew on each access; null until the window has a listener.
     */
    val game: TowerGame? get() = DesktopGameWindow.listener as TowerGame?

    // Turns the main looper until the condition holds (checked on the GL thread), failing after the timeout or as soon as
    // the game stops; `act`, when given, runs on the GL thread every half second meanwhile (a user's next step).
    fun until(what: String, timeoutMs: Long = 60_000, act: ((TowerGame) -> Unit)? = null, condition: (TowerGame) -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        var step = 0
        while (true) {
            val game = game
            // onGl needs Gdx.app, so the condition is asked only once both the game and the app
            // are up.
            if (game != null && Gdx.app != null && onGl { condition(game) }) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what (the screen is ${game?.screen})" }
            // With 50 ms pumps, every tenth pass is about half a second (10 × 50 ms), giving the
            // UI time to react between a user's steps.
            if (act != null && game != null && Gdx.app != null && ++step % 10 == 0) onGl { act(game) }
            pump(50)
        }
    }

    // A battle played (on the GL thread): its row in the games' table, so the battle menu opens on its play menu (no info
    // page) and the ads' games limit counts it; lost (2) unless told, against the opponent told (a bot's negative id).
    fun playedGame(gameOverStatus: Int = 2, opponentId: Long = 0) = (game!!.context as GameContextBase).repository.db.helper.writableDatabase
        .execSQL("insert into Games (mode, language, finished, gameOverStatus, opponentId, sync) values ('battle', '${game!!.language}', 1, $gameOverStatus, $opponentId, 1)")

    // From the hub, its Battle button until the battle menu shows.
    fun toBattleMenuFromHub() = until("the battle menu", 30_000, act = { game ->
        (game.screen as? TowerBattleMenuScreen)?.let { tap(it.menuUi.buttonTable.children[1]) }
    }) { it.screen is BattleMenuScreen }

    // The battle menu's random button, then the Play card of its wins top (a search, or the rockets panel to a player
    // with none), until the condition holds.
    fun playRandom(menu: BattleMenuScreen, what: String, condition: (TowerGame) -> Boolean) = until(what, 20_000, act = {
        val state = menu.view.stateMachine.currentState.id
        if (state == BattleMenuView.State.PlayMenu) tap(menu.view.findActor<Actor>("random"))
        else if (state == BattleMenuView.State.RandomPlayer)
            find<TitledCard>(menu.view) { c -> generateSequence(c as Actor) { it.parent }.all { it.isVisible } }?.let { tap(it) }
    }, condition = condition)

    // From the start to the main hub, the first-run login walked as a user walks it ([walkLogin]) when it shows; gives
    // whether it showed.
    fun toHub(nick: String = "Anna"): Boolean {
        var loginShown = false
        until("the main hub", 90_000, act = { walkLogin(it, nick) }) {
            // Kept true once seen, because the login screen is gone by the time the hub shows.
            loginShown = loginShown || it.screen is TowerLoginScreen
            it.screen is TowerBattleMenuScreen
        }
        return loginShown
    }

    // The first-run login's next step when it shows, as a user takes it: tick the terms box and accept; type a nick,
    // confirm (on the GL thread).
    fun walkLogin(game: TowerGame, nick: String) {
        val screen = game.screen as? TowerLoginScreen
        val view = screen?.loginView
        when (screen?.state) {
            TowerLoginScreen.State.TERMS -> {
                val box = find<CheckBox>(view!!)!!
                // One tap per step: the box is ticked on one pass, and the view's cancelButton is
                // tapped on a later one.
                tap(if (box.isChecked) view.cancelButton else box)
            }
            TowerLoginScreen.State.NICK -> {
                val field = find<TextField>(view!!)!!
                // Types only into an empty field; the next pass sees the nick and confirms, so the
                // nick is never typed twice.
                if (field.text.isEmpty()) {
                    tap(field)
                    type(nick)
                } else {
                    tap(view.confirmButton)
                }
            }
            else -> Unit
        }
    }

    // Runs the block on the GL thread and gives its result, turning the main looper while it waits.
    fun <T> onGl(block: () -> T): T {
        // The FutureTask carries the block's result or exception back to this thread.
        val task = FutureTask(block)
        val app = Gdx.app ?: error("the game's window is not up")
        app.postRunnable(task)
        // The test thread is Android's main thread, so its looper moves only while this wait turns
        // it.
        while (!task.isDone) {
            // A failed game or a closed window ends the wait at once rather than looping on a task
            // that may not run.
            DesktopGameWindow.failure?.let { throw AssertionError("the game stopped", it) }
            check(!DesktopGameWindow.closed) { "the game's window closed" }
            pump(10)
        }
        // The task is done here, so a zero timeout never waits; an exception from the block comes
        // out wrapped in ExecutionException.
        return task.get(0, TimeUnit.MILLISECONDS)
    }

    // Android's main thread for a while: the looper idled for that long of its clock, and as long of the real one.
    fun pump(ms: Long) {
        // Both clocks advance by the same amount, keeping the looper's clock in step with real
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        Thread.sleep(ms)
        DesktopGameWindow.failure?.let { throw AssertionError("the game stopped", it) }
    }

    companion object {
        // A player who has done the tutorial (GameSettings' tutor.state 2); the first-run login, which the account's
        // database records, is walked by toHub.
        val TUTORIAL_DONE: SharedPreferences.Editor.() -> Unit = { putInt("tutor.state", 2) }

        // Starts the app with the server stand-in (its activity started with the intent, when given: a link's extra), runs
        // the body, then closes the window and stops the stand-in.
        fun run(preferences: SharedPreferences.Editor.() -> Unit = {}, intent: Intent? = null, body: AppRun.() -> Unit) {
            GameServerStub.start()
            try {
                RuntimeEnvironment.getApplication().getSharedPreferences("com.landazo.words", Context.MODE_PRIVATE)
                    .edit().apply(preferences).commit()
                // The manifest's content providers (the Facebook SDK's init provider), created at the start as Android
                // creates them; Robolectric leaves them out
                val app = RuntimeEnvironment.getApplication()
                // providers is null when the manifest declares none; nothing is set up then.
                app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                    Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
                }
                AppRun(Robolectric.buildActivity(TowerGameActivity::class.java, intent).setup()).body()
            } finally {
                // Runs even when the body throws, so the window and GameServerStub never outlive
                // the test.
                DesktopGameWindow.close()
                val closing = System.currentTimeMillis() + 10_000
                // Waits up to 10 seconds for the window to close, then stops GameServerStub either
                // way.
                while (!DesktopGameWindow.closed && System.currentTimeMillis() < closing) Thread.sleep(20)
                GameServerStub.stop()
            }
        }

        // The first actor of that class under the root, depth first, or null.
        inline fun <reified T : Actor> find(root: Actor, noinline test: (T) -> Boolean = { true }): T? = findIn(root, T::class.java, test)

        fun <T : Actor> findIn(actor: Actor, type: Class<T>, test: (T) -> Boolean): T? {
            // A node is tested before its children, so a matching parent wins over matching
            // children.
            if (type.isInstance(actor) && test(type.cast(actor))) return type.cast(actor)
            return (actor as? Group)?.children?.firstNotNullOfOrNull { findIn(it, type, test) }
        }

        // A tap (touch down and up) at the actor's centre, through the game's input processor (on the GL thread).
        fun tap(actor: Actor) {
            // An actor that is on no stage has no screen position; the tap is dropped.
            val stage = actor.stage ?: return
            val point = stage.stageToScreenCoordinates(actor.localToStageCoordinates(Vector2(actor.width / 2, actor.height / 2)))
            val input = Gdx.input.inputProcessor
            input.touchDown(point.x.toInt(), point.y.toInt(), 0, 0)
            input.touchUp(point.x.toInt(), point.y.toInt(), 0, 0)
        }

        // Keys typed into the focused field (on the GL thread).
        fun type(text: String) = text.forEach { Gdx.input.inputProcessor.keyTyped(it) }
    }
}
