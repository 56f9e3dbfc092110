package com.landazo.words.gdx.settings

import android.content.Context
import com.badlogic.gdx.backends.android.AndroidPreferences
import com.landazo.words.gdx.util.PreferenceFlag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingKeptTest {
    private fun preferences() =
        AndroidPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("co.landazo.com", Context.MODE_PRIVATE))

    // Music switched off in Settings: its observers hear it, and a later start reads it back off.
    @Test
    fun settingChangedAndKept() {
        val music = PreferenceFlag(preferences(), "music.enabled", true)
        val heard = ArrayList<Any?>()
        music.state.subscribe { heard.add(it) }
        assertEquals(true, music.value)

        music.value = false
        music.value = false

        assertEquals(listOf<Any?>(true, false), heard)
        assertEquals(false, PreferenceFlag(preferences(), "music.enabled", true).value)
        assertEquals(true, PreferenceFlag(preferences(), "soundfx.enabled", true).value)
    }
}
