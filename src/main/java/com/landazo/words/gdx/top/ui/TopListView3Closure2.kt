/*
 * When invoked, subscribes setters that copy userNameValue into view.userNick and userCountryValue
 * into view.country. Both subscriptions are returned combined through compositeOf, so they can be
 * handled as one.
 */
package com.landazo.words.gdx.top.ui

import com.landazo.words.reactvalue.compositeOf
import com.landazo.words.reactvalue.ReactValue

class TopListView3Closure2(
    private val userNameValue: ReactValue<String>,
    private val userCountryValue: ReactValue<String>,
    private val view: TopListView3
) : () -> Any? {
    override fun invoke(): Any? {
        return compositeOf(
            userNameValue.subscribe(
                UserNameSetter(
                    view
                )
            ),
            userCountryValue.subscribe(
                UserCountrySetter(
                    view
                )
            )
        )
    }
}
