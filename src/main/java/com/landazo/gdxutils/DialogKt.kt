/*
 * Shows a non-modal BaseWindow whose content is built around a fresh ReactSubject, then suspends
 * until the first value arrives on it. A null result cancels the window and any other value closes
 * it.
 */
package com.landazo.gdxutils

import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.gdxutils.misc.AbstractUiScreen
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.reactvalue.ReactConsumer
import com.landazo.words.reactvalue.ReactSubject
import windows.BaseWindow

suspend fun <T> AbstractUiScreen.showDialog(block: (ReactConsumer<T>) -> Actor): T {
	val window = BaseWindow(stage).apply {
		isModal = false
	}

	val optionSubject = ReactSubject<T>()
	window.content = block(optionSubject)

	window.show(parent)

	try {
		val result = optionSubject.awaitFirst()
		if (result == null) {
			window.cancel()
		} else {
			window.close()
		}
		return result as T
	} finally {
		// This runs even if awaiting is cancelled or throws, so the window is closed on every exit
		// path. After a normal return, close is called a second time.
		window.close()
	}
}
