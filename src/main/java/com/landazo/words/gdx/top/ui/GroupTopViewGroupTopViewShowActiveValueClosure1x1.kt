/*
 * Yields true when the given string is non-null, and false for null.
 */
package com.landazo.words.gdx.top.ui

object GroupTopViewGroupTopViewShowActiveValueClosure1x1 : (String?) -> Boolean {
    override fun invoke(value: String?): Boolean  {
        return value != null
    }
}
