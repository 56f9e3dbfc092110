/*
 * When invoked, subscribes to scrollToTop so that each emission scrolls the pane to its top, and
 * returns what subscribe returns.
 */
package com.landazo.words.gdx.shop.ui

import com.badlogic.gdx.math.MathUtils
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane
import com.landazo.words.reactvalue.ReactValue

internal class SweetsShopViewSweetsShopViewClosure(
    private val scrollToTop: ReactValue<Any?>,
    private val pane: ScrollPane
) : () -> Any? {

    override fun invoke(): Any? = scrollToTop.subscribe {
        val pane = pane
        // clamp(0, 0, maxY) gives 0 whenever maxY is at least 0.
        pane.scrollY = MathUtils.clamp(0f, 0f, pane.maxY)
    }
}
