/*
 * Builds a ShareManagerImpl from the context's services. The message factory goes in as a lambda,
 * so the cast to TowerGameContextImpl runs only when that lambda is called.
 */
package com.landazo.words

import com.landazo.words.gdx.tower.TowerGameContextImpl
import com.landazo.words.share.ShareManagerImpl

class GameContextImplShareManagerClosure2(private val gameContext: GameContextBase) : () -> ShareManagerImpl {
    override operator fun invoke() = ShareManagerImpl(gameContext.sharingProvider, 
                gameContext.analytics, gameContext.textureManager, gameContext.levels, 
                { (gameContext as TowerGameContextImpl)
                .game.messageFactory }, gameContext.items, gameContext.dataStore)
}
