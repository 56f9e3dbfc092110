/*
 * Keeps the unlimited potion card in step with its end time. Each value is stored in the shared
 * holder, and visibility is switched between the purchase views and the inactive view.
 */
package com.landazo.words.gdx.shop.ui

import java.util.concurrent.atomic.AtomicReference
import layout.LayoutGroup
import rx.TableRx

internal class UnlimitedPotionEndTimeListener(
    private val endTimeValue: AtomicReference<Long?>,
    private val activeContent: LayoutGroup,
    private val buyButton: TableRx,
    private val inactiveContent: LayoutGroup
) : (Long?) -> Unit {
    override fun invoke(it: Long?) {
        endTimeValue.set(it)
        // Null shows the active content and buy button and hides the inactive content; any
        // non-null time does the reverse.
        if (it == null) {
            activeContent.isVisible = true
            buyButton.isVisible = true
            inactiveContent.isVisible = false
        } else {
            activeContent.isVisible = false
            buyButton.isVisible = false
            inactiveContent.isVisible = true
        }
    }
}
