/*
 * Handles clicks for the login screen's buttons, with kind choosing the action. Kinds 0 and 1
 * start Facebook or VK sign-in in a coroutine. Kind 2 saves the typed nick locally and finishes
 * sign-in, and kind 3 moves on to the terms or the nick. Kind 4 records privacy consent, and any
 * other kind opens the privacy policy page.
 */
package com.landazo.words.gdx.tower

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.landazo.words.data.PropertyKey
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.proto.User
import com.landazo.words.GameContextBase
import com.landazo.gdxutils.analytics.Analytics
import app.view.ContextEvents
import kotlinx.coroutines.launch

class TowerLoginClickListener(private val screen: TowerLoginScreen, private val kind: Int) : ClickListener() {
    override fun clicked(event: InputEvent?, x: Float, y: Float) {
        when (kind) {
            0 -> screen.launch(block = TowerLoginScreenSignInClosure(screen, User.SocialNetwork.FACEBOOK))
            1 -> screen.launch(block = TowerLoginScreenSignInClosure(screen, User.SocialNetwork.VK))
            2 -> {
                val nick = screen.loginView.currentText
                ((screen.game.context as GameContextBase).dataStore as UserAccountImpl).setLocalNick(nick)
                // Runs after the nick is stored, so the nick is already in the account when
                // onSignedIn opens the next screen.
                screen.towerGame.onSignedIn()
            }
            3 -> screen.showTermsOrNick()
            4 -> {
                ((screen.game.context as GameContextBase).dataStore as UserAccountImpl).properties.setString(PropertyKey.privacyConsentKey, "GIVEN")
                (screen.game.context as GameContextBase).levels
                // The consent is stored as GIVEN in the account properties before the event is
                // tracked and the nick view is shown.
                Analytics.trackEvent("privacy_accepted", null)
                screen.showNick()
            }
            else -> {
                Analytics.trackEvent("privacy_policy_link_opened", null)
                Gdx.net.openURI("https://studio.example/privacy_policy")
            }
        }
    }
}
