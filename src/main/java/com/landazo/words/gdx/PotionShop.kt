package com.landazo.words.gdx

/**
 * The battle menu's rockets shop (`PotionShop(screen, context, potionOffer, view.potionPanel.confirmDialog, userProfile)`):
 * the [PotionController] of the rockets panel's purchase window, built with the same five arguments (as the tower
 * menu's [DialogPresenter]).
 */
typealias PotionShop = PotionController
