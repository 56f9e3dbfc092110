package com.landazo.words.tower.android

import android.app.backup.BackupManager
import android.content.Intent
import android.view.View
import com.landazo.words.android.R
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.Input
import com.landazo.words.gdx.tower.TowerBattleMenuScreen
import com.landazo.words.gdx.tower.TowerMenuScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The app's start as a user makes it (README, "Running the app"): the loader, the first-run login walked with taps and
// keys in the window (the terms accepted, a nick typed and confirmed; the account registered, which Android's backup is
// told), then the main hub. With -Dwords.run=window it is the run: a true first start (the tutorial follows the login),
// going on until the window is closed.
@RunWith(RobolectricTestRunner::class)
@Config(
    application = GameApp::class,
    shadows = [ShadowGdxFragment::class],
    instrumentedPackages = ["com.badlogic.gdx.backends.android"],
)
class AppStartTest {
    @Test
    fun startsThroughTheFirstRunLoginToTheMainHub() {
        // With -Dwords.run=window the app runs until its window is closed, and the asserts below
        // are skipped.
        if (System.getProperty("words.run") == "window") {
            AppRun.run { while (!DesktopGameWindow.closed) pump(20) }
            return
        }
        // TUTORIAL_DONE keeps the tutorial from following the login, so the login leads straight
        // to the hub.
        AppRun.run(AppRun.TUTORIAL_DONE) {
            assertTrue("the first-run login is shown on a first start", toHub("Anna"))
            assertEquals("the hub is the screen stack's root (the loader and the login are not kept under it)",
                listOf(TowerBattleMenuScreen::class.java), onGl { game!!.screenStack.map { it.javaClass } })
            assertEquals("the nick typed at the login is the player's", "Anna", onGl { game!!.context.dataStore.getNick() })
            // Polled rather than checked at once; exactly one backup notice is expected.
            until("the registered account told to Android's backup", 10_000) { shadowOf(BackupManager(activity.get())).dataChangedCount == 1 }
            val fragment = activity.get().supportFragmentManager.findFragmentById(R.id.gameFragmentContainer)
            assertEquals("the game's view stands in the activity's frame", R.id.gameFragmentContainer, (fragment!!.requireView().parent as View).id)
        }
        // A second run within the same test, so the account the first run registered is still
        // there.
        AppRun.run { assertFalse("the login is not shown again on the next start", toHub()) }
    }

    // A link opens its route over the hub, on a cold start (the activity started with the link's extra, opened once
    // the login is walked) and in the running app (a notification's new intent); the back key and a "/" link from there
    // land on the hub, never the loader.
    @Test
    fun linksOpenTheirScreenOverTheHubAndBackReachesIt() {
        AppRun.run(AppRun.TUTORIAL_DONE, Intent().putExtra("link", "/cleaning/daily")) {
            // walkLogin is needed on this cold start: the link's screen opens only once the login
            // has been walked.
            until("the cleaning's top from the cold start's link", 90_000, act = { walkLogin(it, "Anna") }) {
                (it.screen as? TowerMenuScreen)?.view?.selectedTournament?.value == "cleaning"
            }
            // Back is pressed every half second until the hub is the screen.
            until("back to the hub", 15_000, act = { back() }) { it.screen is TowerBattleMenuScreen }
            activity.newIntent(Intent().putExtra("link", "/singleplayer"))
            until("the tower menu from the link", 10_000) { it.screen is TowerMenuScreen }
            activity.newIntent(Intent().putExtra("link", "/"))
            until("the hub from the \"/\" link", 10_000) { it.screen is TowerBattleMenuScreen }
            activity.newIntent(Intent().putExtra("link", "/singleplayer"))
            until("the tower menu again", 10_000) { it.screen is TowerMenuScreen }
            until("back to the hub again", 15_000, act = { back() }) { it.screen is TowerBattleMenuScreen }
            // After two link trips and two backs, no screen opened by a link is left on the stack.
            assertEquals("the hub alone on the stack", listOf(TowerBattleMenuScreen::class.java), onGl { game!!.screenStack.map { it.javaClass } })
        }
    }

    // The back key, as the screens take it (AbstractUiScreen: back or Escape).
    private fun back() = Gdx.input.inputProcessor.keyDown(Input.Keys.ESCAPE)
}
