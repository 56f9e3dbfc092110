package com.landazo.words.gdx

/**
 * The tower menu's side-panel presenter (`DialogPresenter(screen, context, inventory, view.xPanelView.dialog, panelState)`):
 * the [PotionController] of the panel's potion purchase window, built with the same five arguments.
 */
typealias DialogPresenter = PotionController

/**
 * The battle menu's potion shop (`PotionShop(screen, context, potionOffer, view.potionPanel.confirmDialog, userProfile)`):
 * the [PotionController] of the battle's potion purchase window, built with the same five arguments (the potion stock
 * `B_2(count, state, resource)` goes only to it), whose [PotionController.Event]s the battle waits on before it searches
 * for a game (BattleMenuScreenWaitBuyPotionsClosure3).
 */
typealias PotionShop = PotionController
