package com.landazo.words.gdx.tower

import com.landazo.words.data.PropertyKey
import com.landazo.words.data.UserAccountImpl
import kotlinx.coroutines.CoroutineScope

// Once everything is loaded: a game saved at the last pause is shown again over the hub; otherwise a player who has not
// been through the first-run login gets it, and a signed-in one goes on to the hub. The start's first sync registers
// the account by itself (ApiRequest), so the login is told by the privacy consent that its terms step records (given,
// or unrequired outside the EEA), not by the account's token alone. The login is shown off the screen stack, as the
// loader is: onSignedIn pushes the hub (or the tutorial over it) as the stack's root.
internal class TowerGameOnGameFinallyLoadedClosure(private val game: TowerGame) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if the account is any other implementation.
        val account = game.context.userAccount as UserAccountImpl
        // Checked first, so a game saved at the last pause is shown even to a player without a
        // token or consent.
        if (TowerGame.restoreGameState(game)) {
            game.setScreen(game.screenStack.peek())
        } else if (!account.hasToken() || account.properties.get(PropertyKey.privacyConsentKey) == null) {
            game.setScreen(TowerLoginScreen(game))
        } else {
            game.onSignedIn()
        }
    }
}
