/*
 * Combines two flags with a non-short-circuit and; true only if both are true.
 */
package com.landazo.words.gdx.top.ui

object GroupTopViewGroupTopViewShowActiveValueClosure1x2 : (Boolean, Boolean) -> Boolean {
    override fun invoke(x: Boolean, y: Boolean): Boolean {
        return x and y
    }
}
