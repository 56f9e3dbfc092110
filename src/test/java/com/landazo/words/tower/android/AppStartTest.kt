package com.landazo.words.tower.android

import android.content.Context
import android.os.Looper
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.ui.TextField
import com.landazo.words.gdx.BaseGame
import com.landazo.words.gdx.tower.TowerBattleMenuScreen
import com.landazo.words.gdx.tower.TowerLoginScreen
import com.landazo.words.gdx.tower.cancelButton
import com.landazo.words.stubs.GameServerStub
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// The app's start as a user makes it (README, "Running the app"): the server stand-in, then GameApp and
// TowerGameActivity under Robolectric; the fragment's game draws in DesktopGameWindow. The test goes through the
// first-run login with taps and keys in the window and stops once the main hub is shown; with -Dwords.run=window it is
// the run, going on until the window is closed.
@RunWith(RobolectricTestRunner::class)
@Config(
    application = GameApp::class,
    shadows = [ShadowGdxFragment::class],
    instrumentedPackages = ["com.badlogic.gdx.backends.android"],
)
class AppStartTest {
    @Test
    fun startsToTheMainHub() {
        val run = System.getProperty("words.run") == "window"
        GameServerStub.start()
        try {
            // The tutorial that a first start shows over the hub doesn't start its game yet (J3): the player here has
            // done it (GameSettings' tutor.state 2); the run (-Dwords.run=window) is a true first start.
            if (!run) RuntimeEnvironment.getApplication().getSharedPreferences("com.landazo.words", Context.MODE_PRIVATE)
                .edit().putInt("tutor.state", 2).commit()
            Robolectric.buildActivity(TowerGameActivity::class.java).setup()
            val looper = shadowOf(Looper.getMainLooper())
            val deadline = System.currentTimeMillis() + 90_000
            var hub = false
            var step = 0
            while (!DesktopGameWindow.closed) {
                // Android's main thread: the activity's looper, its clock kept in step with the real one.
                looper.idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
                val game = DesktopGameWindow.listener as BaseGame?
                hub = hub || game?.screen is TowerBattleMenuScreen
                if (!run && (hub || DesktopGameWindow.failure != null || System.currentTimeMillis() > deadline)) break
                if (!run && ++step % 25 == 0 && game != null) Gdx.app?.postRunnable { actAsUser(game) }
            }
            DesktopGameWindow.failure?.let { throw AssertionError("the game stopped", it) }
            assertTrue("the main hub is shown (the screen is ${(DesktopGameWindow.listener as BaseGame?)?.screen})", run || hub)
        } finally {
            DesktopGameWindow.close()
            val closing = System.currentTimeMillis() + 10_000
            while (!DesktopGameWindow.closed && System.currentTimeMillis() < closing) Thread.sleep(20)
            GameServerStub.stop()
        }
    }

    // On the GL thread: the first-run login's next step as a user takes it (accept the terms; type a nick, confirm).
    private fun actAsUser(game: BaseGame) {
        val screen = game.screen as? TowerLoginScreen ?: return
        val view = screen.loginView
        when (screen.state) {
            TowerLoginScreen.State.TERMS -> tap(view.cancelButton)
            TowerLoginScreen.State.NICK -> {
                val field = findField(screen.stage.root)
                if (field != null && field.text.isEmpty()) {
                    tap(field)
                    "Anna".forEach { Gdx.input.inputProcessor.keyTyped(it) }
                } else {
                    tap(view.confirmButton)
                }
            }
            else -> Unit
        }
    }

    private fun findField(actor: Actor): TextField? = when (actor) {
        is TextField -> actor
        is Group -> actor.children.firstNotNullOfOrNull { findField(it) }
        else -> null
    }

    // A tap (touch down and up) at the actor's centre, through the game's input processor.
    private fun tap(actor: Actor) {
        val stage = actor.stage ?: return
        val point = stage.stageToScreenCoordinates(actor.localToStageCoordinates(Vector2(actor.width / 2, actor.height / 2)))
        val input = Gdx.input.inputProcessor
        input.touchDown(point.x.toInt(), point.y.toInt(), 0, 0)
        input.touchUp(point.x.toInt(), point.y.toInt(), 0, 0)
    }
}

