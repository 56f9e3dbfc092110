/*
 * Builds a list of seven sync modules in a fixed order: account, local games, remote games, game
 * sync, post box, awards, then awards sync. Five are constructed fresh on each call. The game-sync
 * and awards-sync modules are taken from objects already held by the context. IndexUtils.listOf
 * turns the array into the returned list.
 */
package com.landazo.words

import com.landazo.words.gdx.awards.AwardsSyncModule
import com.landazo.words.gdx.sync.SyncModule
import com.landazo.words.gdx.sync.modules.AccountSyncModule
import com.landazo.words.gdx.sync.modules.LocalGamesSyncModule
import com.landazo.words.gdx.sync.modules.PostBoxSyncModule
import com.landazo.words.gdx.sync.modules.RemoteGamesSyncModule
import com.landazo.words.reactvalue.IndexUtils

internal object BaseModulesBaseModulesClosure48 : (GameContext) -> List<SyncModule> {
    override fun invoke(gameContext: GameContext): List<SyncModule> {
	    return IndexUtils.listOf(arrayOf<SyncModule>(
			    AccountSyncModule(gameContext.account, gameContext.db, gameContext.notificationsStore),
			    LocalGamesSyncModule(gameContext.highscoresStore, GameModes.localGameModes, gameContext.gamesStore, gameContext.account),
			    RemoteGamesSyncModule(gameContext.db),
			    gameContext.gameSync.syncModule,
			    PostBoxSyncModule(gameContext.notificationsStore),
				AwardsSyncModule(gameContext.db),
				gameContext.awardsSync.syncModule
    	))
    }
}
