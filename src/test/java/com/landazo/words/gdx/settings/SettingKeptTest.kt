/*
 * Checks that GameSettings tells observers of changes and writes them to Android shared
 * preferences. A second GameSettings built on the same preferences then reads them back. Both
 * tests create instances with NullSpecial and an empty Game. The preferences file name is the same
 * each time, which is what carries values from the first instance to the restarted one.
 */
package com.landazo.words.gdx.settings

import android.content.Context
import com.badlogic.gdx.Game
import com.badlogic.gdx.backends.android.AndroidPreferences
import com.landazo.words.NullSpecial
import com.landazo.words.gdx.manager.GameSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingKeptTest {
    /**
     * Returns a new wrapper each time over the same named SharedPreferences file, so a later
     * GameSettings sees what an earlier one wrote.
     */
    private fun preferences() =
        AndroidPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("co.landazo.com", Context.MODE_PRIVATE))

    /**
     * A Game whose create does nothing, passed to each GameSettings constructor.
     */
    private val game = object : Game() {
        override fun create() {}
    }

    // Music switched off, the tower info marked seen and the tutorial finished: observers hear it, and a later start reads both back.
    @Test
    fun settingChangedAndKept() {
        val settings = GameSettings(NullSpecial.instance, preferences(), game)
        val heard = ArrayList<Any?>()
        // The subscription hears the current value first, so heard starts with true.
        settings.musicEnabled.state.subscribe { heard.add(it) }
        assertEquals(true, settings.musicEnabled.value)

        settings.musicEnabled.value = false
        // Setting the same value again is not heard: the list ends with a single false.
        settings.musicEnabled.value = false
        settings.towerInfoSeen = true
        settings.tutorState = 2

        assertEquals(listOf<Any?>(true, false), heard)
        val restarted = GameSettings(NullSpecial.instance, preferences(), game)
        assertEquals(false, restarted.musicEnabled.value)
        // soundFxEnabled was not touched, so it is still true.
        assertEquals(true, restarted.soundFxEnabled.value)
        assertEquals(true, restarted.towerInfoSeen)
        // isTutorFinished reads true after tutorState was set to 2.
        assertEquals(true, restarted.isTutorFinished)
    }

    // The language chosen on the settings screen: chosen once (a second choice of it changes nothing), heard, kept.
    @Test
    fun languageChosenAndKept() {
        val settings = GameSettings(NullSpecial.instance, preferences(), game)
        val heard = ArrayList<String>()
        settings.languageSetting.observable.subscribe { heard.add(it) }
        // Whatever language was kept before this test; the subscription hears it first.
        val first = settings.languageSetting.get()

        assertEquals(true, settings.languageSetting.set("de"))
        // set returns whether the value changed, so the second "de" gives false and adds nothing
        // to heard.
        assertEquals(false, settings.languageSetting.set("de"))

        assertEquals(listOf(first, "de"), heard)
        // A new GameSettings reads "de" back from the same preferences.
        assertEquals("de", GameSettings(NullSpecial.instance, preferences(), game).languageSetting.get())
    }
}
