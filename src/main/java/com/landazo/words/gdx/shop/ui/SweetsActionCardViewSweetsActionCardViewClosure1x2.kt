package com.landazo.words.gdx.shop.ui

import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactValue

/**
 * Shows the amount with an x prefix, so 3 becomes "x3".
 */
internal class SweetsActionCardViewSweetsActionCardViewClosure1x2(
    private val amount: ReactValue<Int>,
    private val amountLabel: Label,
) : () -> Any? {

    // the card's amount follows the video's reward while the card is on the stage
    override fun invoke(): Any? = amount.subscribe { amount ->
        amountLabel.setText("x$amount")
    }
}
