package com.landazo.words.gdx.shop.ui

import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.words.reactvalue.ReactValue
import rx.TableRx

/** Shows the shop button's price on its label while the button is on stage; the button is disabled while there is no price. */
internal class ShopButtonShopButtonClosure1x1(
    private val buttonState: ReactValue<*>,
    private val label: Label,
    private val button: TableRx
) : () -> Any? {
    /**
     * This returns the subscription. A null price disables the button and empties the label; any
     * other price enables it and shows its toString.
     */
    override fun invoke(): Any? = buttonState.subscribe { price ->
        button.setDisabled(price == null)
        label.setText(price?.toString() ?: "")
    }
}
