package com.landazo.words.gdx.tower

import com.landazo.words.data.ShopPrices
import com.landazo.words.proto.Base.Currency
import game.store.Entity

// ShopPrices.add, under the name the tower game's price table calls it by.
fun ShopPrices.addPrice2(operation: Entity, amount: Int, currency: Currency) = add(operation, amount, currency)
