// Run and test glue, not game code: libGDX's LWJGL3 backend drawing the listener that the game fragment built
// (PLAN.md, "The device's GL surface"), in a window on the DISPLAY (Xvfb where there is none), audio off. The window
// runs on its own thread, as the GL thread does on a device, until it is closed. Its preferences are the Android
// host's (the activity's SharedPreferences, as AndroidFragmentApplication.getPreferences gives them), not LWJGL3's files.
package com.landazo.words.tower.android

import android.content.Context
import com.badlogic.gdx.ApplicationListener
import com.badlogic.gdx.Preferences
import com.badlogic.gdx.backends.android.AndroidPreferences
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration
import kotlin.concurrent.thread

object DesktopGameWindow {
    @Volatile var listener: ApplicationListener? = null
    @Volatile var closed = false
    @Volatile var failure: Throwable? = null

    fun open(listener: ApplicationListener, context: Context) {
        this.listener = listener
        // Reset before the thread starts, so a caller never reads the last window's state.
        closed = false
        failure = null
        Gdx.app = null // the last window's, until this one's backend is up
        val config = Lwjgl3ApplicationConfiguration()
        config.setTitle("Toy Words")
        // a 720x1280 screen at one stage unit a pixel: the first commit's fixed sizes need that height (the battle
        // menu's four 350x120 buttons stand in a 540-unit column from 30 units below the middle)
        config.setWindowedMode(720, 1280)
        config.disableAudio(true)
        config.setForegroundFPS(60)
        thread(name = "GLThread") {
            // what fails on the GL thread outside its loop (a coroutine of the render loop) stops the start too
            Thread.currentThread().setUncaughtExceptionHandler { _, e -> failure = failure ?: e; e.printStackTrace() }
            try {
                // The constructor runs the render loop and returns only when the window closes or
                // the loop throws, so this thread stays busy for the window's whole life.
                object : Lwjgl3Application(listener, config) {
                    override fun getPreferences(name: String): Preferences =
                        AndroidPreferences(context.getSharedPreferences(name, Context.MODE_PRIVATE))
                }
            } catch (t: Throwable) {
                // Keep the first failure: the handler may already have recorded the cause before
                // this one.
                failure = failure ?: t
                t.printStackTrace()
            } finally {
                // Set on both a normal close and a failure, so a caller waiting on this flag
                // always ends.
                closed = true
            }
        }
    }

    // Closes the window (libGDX's exit, on the window's thread).
    fun close() {
        val app = Gdx.app
        // Before this window's backend is up, Gdx.app is null or another backend, and nothing
        // closes.
        if (app is Lwjgl3Application) app.postRunnable { app.exit() }
    }
}
