package com.landazo.words.gdx.battle2.view

/** The battle menu's rockets panel: the purchase window with the angry face. */
typealias PotionPanel = BuyRocketsWindowView
