/*
 * Creates a TournamentNotificationWatcher on each call from the context's data store, analytics
 * and texture manager.
 */
package com.landazo.words

import com.landazo.words.gdx.daily.TournamentNotificationWatcher

class GameContextImplTournamentManagerClosure2(private val gameContext: GameContextBase) : () -> TournamentNotificationWatcher {
    override operator fun invoke() = TournamentNotificationWatcher(
                gameContext.dataStore,
                gameContext.analytics,
                gameContext.textureManager)
}
