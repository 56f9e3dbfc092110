package com.landazo.words.gdx.shop.ui

import com.badlogic.gdx.math.MathUtils
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane
import com.landazo.words.reactvalue.ReactListener
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.operators.TriggerValue

internal class SweetsShopViewSweetsShopViewClosure(
    scrollToTop: TriggerValue,
    private val pane: ScrollPane
) : () -> Any? {
    private val scrollToTop: ReactValue<Unit, ReactListener> = scrollToTop

    override fun invoke(): Any? = scrollToTop.subscribe {
        val pane = pane
        pane.scrollY = MathUtils.clamp(0f, 0f, pane.maxY)
    }
}
