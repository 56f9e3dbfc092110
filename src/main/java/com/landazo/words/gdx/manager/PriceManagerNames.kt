package com.landazo.words.gdx.manager

import game.store.Entity

/** The in-app purchases' config under the name the price manager takes it by (the context's `inappConfig`). */
typealias GameConfig = PurchaseConfig

/** The store SKU that sells [operation] for money: [PurchaseConfig.findIdentifier]. */
fun PurchaseConfig.sku(operation: Entity): String? = findIdentifier(operation)
