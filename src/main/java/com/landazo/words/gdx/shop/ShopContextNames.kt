package com.landazo.words.gdx.shop

import com.landazo.words.GameContext
import com.landazo.words.gdx.manager.PriceManager

// The context's services in the call form the shop's inputs read them by.

/** The price manager ([com.landazo.words.priceManager]): the money price of each operation on sale. */
fun GameContext.priceManager(): PriceManager = (this as com.landazo.words.GameContextBase).priceManager
