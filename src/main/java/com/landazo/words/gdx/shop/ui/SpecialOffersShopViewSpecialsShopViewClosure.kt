package com.landazo.words.gdx.shop.ui

import com.badlogic.gdx.math.MathUtils
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.operators.MergeOperator

/**
 * Scrolls the specials pane back to the top each time [scrollToTop] fires.
 */
internal class SpecialOffersShopViewSpecialsShopViewClosure(
    private val scrollToTop: MergeOperator<Unit>,
    private val pane: ScrollPane,
) : () -> Any? {

    /**
     * Setting scrollY to 0 shows the top of the pane, once per emission.
     */
    override fun invoke(): Any? = scrollToTop.map {
        pane.scrollY = 0f
    }
}
