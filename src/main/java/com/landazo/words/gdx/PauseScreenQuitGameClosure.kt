/*
 * On a Confirmed result, marks the pause screen as quitting and asks its navigator to finish it.
 * Any other result does nothing.
 */
package com.landazo.words.gdx

import kotlin.jvm.internal.Lambda

internal class PauseScreenQuitGameClosure(private val screen: PauseScreen) :
	Lambda<Unit>(1), (DialogResult) -> Unit {
	override operator fun invoke(result: DialogResult) {
		if (result == DialogResult.Confirmed) {
			screen.quitRequested = true
			screen.navigator.finish(screen)
		}
	}
}
