package com.landazo.words.gdx.battle2.view

import util.WindowHelper

internal class BuyRocketsWindowViewClosure2(val view: BuyRocketsWindowView) : () -> Any {
    override fun invoke(): Any = WindowHelper.forHost(view.window.host).wrap(RocketPurchaseAction(view))
}
