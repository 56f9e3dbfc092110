/*
 * Pairs a bonus's names, description builder and icon with reactive streams for its level and its
 * next-level offer.
 */
package com.landazo.words.gdx.shop

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.landazo.words.reactvalue.ReactValue
import game.store.Product

data class BonusData(
    val name: String,
    val shortName: String,
    val description: (Int, Color) -> String,
    val operation: Product,
    val level: ReactValue<Int>,
    val icon: TextureRegion,
    val levelUpData: ReactValue<ShopItemData?>
)
