/*
 * Opens the fixed policy page through Gdx.net.openURI; it holds no state, so a single object
 * serves.
 */
package com.landazo.words.gdx.settings

import com.badlogic.gdx.Gdx

internal object SettingsScreenContentClosure6 : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        Gdx.net.openURI("https://studio.example/privacy/")
    }
}
