package com.landazo.words.gdx.shop.ui

import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.map

internal class SweetsActionCardViewSweetsActionCardViewClosure1x2(
    private val amount: ReactValue<Int>,
    private val amountLabel: Label,
) : () -> Any? {

    override fun invoke(): Any? = amount.map { amount ->
        amountLabel.setText("x$amount")
    }
}
