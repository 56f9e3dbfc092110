package com.landazo.words.tower.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app's start as a user makes it (README, "Running the app"): the loader, the first-run login walked with taps and
// keys in the window (the terms accepted, a nick typed and confirmed), then the main hub. With -Dwords.run=window it
// is the run: a true first start (the tutorial follows the login), going on until the window is closed.
@RunWith(RobolectricTestRunner::class)
@Config(
    application = GameApp::class,
    shadows = [ShadowGdxFragment::class],
    instrumentedPackages = ["com.badlogic.gdx.backends.android"],
)
class AppStartTest {
    @Test
    fun startsThroughTheFirstRunLoginToTheMainHub() {
        if (System.getProperty("words.run") == "window") {
            AppRun.run { while (!DesktopGameWindow.closed) pump(20) }
            return
        }
        AppRun.run(AppRun.TUTORIAL_DONE) {
            assertTrue("the first-run login is shown on a first start", toHub("Anna"))
            assertEquals("the nick typed at the login is the player's", "Anna", onGl { game!!.context.dataStore.getNick() })
        }
        AppRun.run { assertFalse("the login is not shown again on the next start", toHub()) }
    }
}
