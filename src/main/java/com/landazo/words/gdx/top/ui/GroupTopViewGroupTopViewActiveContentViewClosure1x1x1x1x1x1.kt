/*
 * Wraps the action that sets the shared showingInfo value back to false.
 */
package com.landazo.words.gdx.top.ui

import com.landazo.words.reactvalue.MutableValue

internal class GroupTopViewGroupTopViewActiveContentViewClosure1x1x1x1x1x1(
	private val showingInfo: MutableValue<Boolean>,
) : (Unit) -> Unit {
	override fun invoke(it: Unit) {
		showingInfo.set(false)
	}
}
