package com.landazo.words.gdx.top.ui

import com.landazo.words.combine
import com.landazo.words.reactvalue.ReactListener
import com.landazo.words.reactvalue.ReactValue

class TopListView3Closure2(
    private val userNameValue: ReactValue<String, ReactListener>,
    private val userCountryValue: ReactValue<String, ReactListener>,
    private val view: TopListView3
) : () -> Any? {
    override fun invoke(): Any? {
        return combine(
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
