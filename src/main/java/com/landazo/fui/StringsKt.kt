/*
 * Obtains StringBuilders from the AngrySingSounds pool, which is given a clear() callback, and
 * grows each one to the requested capacity.
 */
package com.landazo.fui

import com.badlogic.gdx.utils.StringBuilder

fun AngrySingSounds.stringBuilderPool() =
		getPool<StringBuilder>(onClear = { clear() })

fun AngrySingSounds.obtainBuilder(size: Int): StringBuilder {
	return stringBuilderPool().obtain()
			.apply {
				ensureCapacity(size)
			}
}
