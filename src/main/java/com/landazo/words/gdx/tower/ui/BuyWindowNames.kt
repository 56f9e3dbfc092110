package com.landazo.words.gdx.tower.ui

import com.landazo.words.gdx.dialog.BuyPotionWindowView

// The buy windows' closures' names for their parts: the crazy cube's face over the window, and the window's buy button
// (its action button: "buy for sweets" or "watch an ad").
val BuyDestroyersWindow.content
    get() = faceRig

val BuySuperCubesWindow.content
    get() = faceRig

val BuyPotionWindowView.buyButton
    get() = actionButton
