/*
 * Wires buy-button clicks to one shared RocketPurchaseAction for the view and returns what
 * subscribe returns.
 */
package com.landazo.words.gdx.battle2.view

import events.ClickEvents

internal class BuyRocketsWindowViewClosure2(val view: BuyRocketsWindowView) : () -> Any {
    override fun invoke(): Any = RocketPurchaseAction(view).let { blink -> ClickEvents.of(view.window.buyButton).subscribe { blink(Unit) } }
}
