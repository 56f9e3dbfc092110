/*
 * When invoked, attaches an UnlimitedPotionEndTimeListener to endTime, passing on the shared
 * end-time holder and the three views it toggles. It returns whatever subscribe returns.
 */
package com.landazo.words.gdx.shop.ui

import com.landazo.words.reactvalue.ReactValue as ReactValue2
import java.util.concurrent.atomic.AtomicReference
import layout.LayoutGroup
import rx.TableRx

internal class UnlimitedPotionCardViewUnlimitedPotionCardViewClosure1x1x3(
    private val endTime: ReactValue2<Long?>,
    private val endTimeValue: AtomicReference<Long?>,
    private val activeContent: LayoutGroup,
    private val buyButton: TableRx,
    private val inactiveContent: LayoutGroup
) : () -> Any {
    override fun invoke(): Any {
        return endTime.subscribe(
            UnlimitedPotionEndTimeListener(
                endTimeValue,
                activeContent,
                buyButton,
                inactiveContent
            )
        )
    }
}
