package com.landazo.words.gdx.tower

import com.landazo.words.data.UserAccountImpl
import kotlinx.coroutines.CoroutineScope

// Once everything is loaded: a game saved at the last pause is shown again over the hub; otherwise a player without an
// account gets the first-run login, and a signed-in one goes on to the hub.
internal class TowerGameOnGameFinallyLoadedClosure(private val game: TowerGame) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (TowerGame.restoreGameState(game)) {
            game.setScreen(game.screenStack.peek())
        } else if (!(game.context.userAccount as UserAccountImpl).hasToken()) {
            game.pushScreen(TowerLoginScreen(game))
        } else {
            game.onSignedIn()
        }
    }
}
