/*
 * Wraps a DialogResult observer as a one-argument function that passes each result on unchanged.
 */
package com.landazo.words.gdx

import kotlin.jvm.internal.Lambda

internal class ConfirmationObserverAdapter(private val observer: (DialogResult) -> Unit) :
	Lambda<Unit>(1), (DialogResult) -> Unit {
	override operator fun invoke(p1: DialogResult) = observer.invoke(p1)
}
