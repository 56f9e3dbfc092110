/*
 * Copies each emitted country into the view; a null value is stored as null.
 */
package com.landazo.words.gdx.top.ui

class UserCountrySetter(private val view: TopListView3) : (String?) -> Unit {
    override fun invoke(value: String?) {
        view.country = value
    }
}
