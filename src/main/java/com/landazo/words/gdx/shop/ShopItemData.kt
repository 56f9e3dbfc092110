package com.landazo.words.gdx.shop

/** A bonus's next level on sale: the level, its cost ([power], the price's amount) and the price it is bought at. */
data class ShopItemData(val nextLevel: Int, val power: Int, val price: Price)
