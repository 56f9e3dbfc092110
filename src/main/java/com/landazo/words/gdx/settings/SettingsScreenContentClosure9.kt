/*
 * Handles the social button: depending on the saved language, it records one social tag with
 * StatsTracker and then opens that network's page through Gdx.net.
 */
package com.landazo.words.gdx.settings

import com.badlogic.gdx.Gdx
import com.landazo.words.GameContextBase
import com.landazo.words.GameServices
import com.landazo.words.levels
import com.landazo.words.StatsTracker

internal class SettingsScreenContentClosure9(
        private val context: GameContextBase
) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        // Only an exact match on the stored code picks the first branch; null or any other value,
        // including longer variants of the same code, takes the else branch.
        if ((context as GameServices).saveManager.languageSetting.get() == "ru") {
            (context as GameServices).levels // read only for its side effects before tracking
            StatsTracker.trackSocialButton("vk")
            Gdx.net.openURI("https://vk.com/examplegame")
        } else {
            (context as GameServices).levels // read only for its side effects before tracking
            StatsTracker.trackSocialButton("fb")
            Gdx.net.openURI("https://www.facebook.com/examplegame")
        }
    }
}
