package com.landazo.words.gdx.shop.ui

import com.landazo.words.reactvalue.WatchResultCallback

/**
 * Run as the shop switches between its tabs (kind 0: to the sweets shop, 1: to the specials shop, 2 and 3: back to the
 * menu from the sweets or the specials shop): the shops scroll back to their top through [scrollToTop].
 */
internal class ScrollToTopAction(
    private val scrollToTop: WatchResultCallback,
    private val kind: Int
) : Runnable {
    /**
     * kind is not read here: every kind runs the same scrollToTop with Unit, so both shops scroll
     * back the same way.
     */
    override fun run() = scrollToTop(Unit)
}

/** [ScrollToTopAction] under the name the shop view's tab returns give it (kind 2: back from the sweets shop, 3: from the specials shop). */
internal typealias TriggerRunnable = ScrollToTopAction
