/*
 * A single shared DialogResult handler that ignores every result it receives.
 */
package com.landazo.words.gdx

import kotlin.jvm.internal.Lambda

internal object MessageDialogFactoryMessageClosure : Lambda<Unit>(1), Function1<DialogResult, Unit> {
	override operator fun invoke(it: DialogResult) {}
}
