package com.landazo.words.gdx

/**
 * The tower menu's side-panel presenter (`DialogPresenter(screen, context, inventory, view.xPanelView.dialog, panelState)`):
 * the [PotionController] of the panel's potion purchase window, built with the same five arguments.
 */
typealias DialogPresenter = PotionController
