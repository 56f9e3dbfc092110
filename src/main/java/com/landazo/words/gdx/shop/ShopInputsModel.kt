package com.landazo.words.gdx.shop

import com.landazo.words.reactvalue.ReactCallback
import com.landazo.words.reactvalue.ReactValue
import operations.Operation

/** What the shop view shows and what its buttons do (made by `createShopInputs`). */
class ShopInputs(
    /** The sweets a rewarded video gives, paired with the time left until the next video. */
    val sweetsAction: ReactValue<Pair<Int, Long>>,
    /** The sweets that an invited friend brings. */
    val bonusSweets: ReactValue<Int>,
    /** The price of each operation on sale. */
    val prices: Map<Operation, ReactValue<*>>,
    /** When each timed offer ends. */
    val expirations: Map<Operation, ReactValue<*>>,
    /** True while ads are off (the no-ads card is disabled). */
    val disabled: ReactValue<Boolean>,
    val onWatchAd: ReactCallback,
    /** Buys the operation it is called with. */
    val onBuy: ReactCallback,
    val onInvite: ReactCallback,
    val premium: ReactValue<Boolean>
) {
    /** The sweets card's button: watch a video for sweets. */
    val onBuySweetsAction: ReactCallback
        get() = onWatchAd
}
