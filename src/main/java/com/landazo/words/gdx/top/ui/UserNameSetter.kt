/*
 * Copies each emitted user name into the list view's userNick.
 */
package com.landazo.words.gdx.top.ui

class UserNameSetter(private val view: TopListView3) : (String) -> Unit {
    override fun invoke(value: String) {
        view.userNick = value
    }
}
