/*
 * A zero-argument function that, when invoked, closes the message dialog window it was given.
 */
package com.landazo.words.gdx

import com.landazo.words.gdx.dialog.MessageDialogWindow
import kotlin.jvm.internal.Lambda

internal class MessageDismissAction(private val dialog: MessageDialogWindow) : Lambda<Unit>(0),
	Function0<Unit> {
	override operator fun invoke() = dialog.close()
}
