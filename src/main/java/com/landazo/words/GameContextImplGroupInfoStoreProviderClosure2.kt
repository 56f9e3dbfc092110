/*
 * Creates a new TopDataStore over the repository's tournament groups table on each call.
 */
package com.landazo.words

import com.landazo.words.gdx.top.TopDataStore

class GameContextImplGroupInfoStoreProviderClosure2(private val gameContext: GameContextBase) : () -> TopDataStore {
    override operator fun invoke() = TopDataStore(gameContext.repository.tournamentGroupsTable)
}
