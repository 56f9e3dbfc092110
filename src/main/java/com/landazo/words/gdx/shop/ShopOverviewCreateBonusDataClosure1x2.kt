package com.landazo.words.gdx.shop

// Turns the next level and its sweet price into the level-up offer, if there is a price
object ShopOverviewCreateBonusDataClosure1x2 : (Pair<Int, Price?>) -> ShopItemData? {
    /**
     * The offer's power is taken from the price's amount, so a price with no amount shows as zero
     * power.
     */
    override fun invoke(pair: Pair<Int, Price?>): ShopItemData? {
        val (nextLevel, price) = pair
        return if (price != null) ShopItemData(
            nextLevel = nextLevel,
            power = price.data.amount,
            price = price
        ) else null
    }
}
