package com.landazo.words.gdx.battle2

import avatars.retrieveAvatarTexture
import com.landazo.words.reactvalue.ReactValue

/** The player's picture address (the account's avatar) to its texture, loaded through the context's picture provider. */
internal class BattleMenuScreenViewClosure4(val screen: BattleMenuScreen) : (Any?) -> ReactValue<Any?> {
	/**
	 * The cast accepts only a String or null. Any other value throws ClassCastException.
	 */
	override fun invoke(p1: Any?): ReactValue<Any?> = retrieveAvatarTexture(screen.gameContext.httpClient, p1 as String?)
}
