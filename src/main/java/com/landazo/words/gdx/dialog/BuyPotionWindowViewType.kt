/*
 * Selects the potion window's purchase panels; hasSweets is true wherever the sweets panel
 * appears.
 */
package com.landazo.words.gdx.dialog

enum class BuyPotionWindowViewType(val hasSweets: Boolean) {
    SWEETS(true),
    ADS(false),
    SWEETS_AND_ADS(true)
}
