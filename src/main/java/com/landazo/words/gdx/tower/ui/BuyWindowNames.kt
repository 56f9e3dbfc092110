package com.landazo.words.gdx.tower.ui

import com.badlogic.gdx.scenes.scene2d.Action
import com.landazo.words.gdx.dialog.BuyPotionWindowView
import face.FaceRig

// The buy windows' closures' names for their parts: the crazy cube's face over the window, and the window's buy button
// (its action button: "buy for sweets" or "watch an ad").
val BuyDestroyersWindow.content
    get() = faceRig

val BuySuperCubesWindow.content
    get() = faceRig

/**
 * buyButton is the window's action button. It either buys for sweets or plays an ad, depending on
 * the window.
 */
val BuyPotionWindowView.buyButton
    get() = actionButton

// The tower menu's potion screens (TowerMenuView: built from the menu model's counts and prices, two sounds and the
// enabled state, in the buy windows' argument order) and their header's back button (the window's close button).
typealias DestroyerPotionPanel = BuyDestroyersWindow

typealias SuperCubePotionPanel = BuySuperCubesWindow

/**
 * header, dialog and effects all return the same buy dialog, potionDialog here and cubesDialog for
 * the super cube window.
 */
val BuyDestroyersWindow.header
    get() = potionDialog

val BuySuperCubesWindow.header
    get() = cubesDialog

// The buy dialog, as the tower menu screen's potion presenters (PotionController) take it.
val BuyDestroyersWindow.dialog
    get() = potionDialog

val BuySuperCubesWindow.dialog
    get() = cubesDialog

/**
 * backButton and closeButton are the same actor.
 */
val BuyPotionWindowView.backButton
    get() = closeButton

// The names the tower menu's potion states call on the windows: the face's animations (it speaks as the message panel's
// face does: it talks, then rests; it shrinks away on leaving), the window's switch that plays them, the buy dialog's
// show/hide, and the window shown when its state starts.
val BuyDestroyersWindow.animations
    get() = faceRig

val BuySuperCubesWindow.animations
    get() = faceRig

/**
 * opening plays the face's talk, closing its rest and hiding its hide animation.
 */
fun FaceRig.opening(): Action = talkAction()

fun FaceRig.closing(): Action = restAction()

fun FaceRig.hiding(): Action = hideAction()

val BuyDestroyersWindow.actionWrapper
    get() = layout

val BuySuperCubesWindow.actionWrapper
    get() = layout

val BuyDestroyersWindow.effects
    get() = potionDialog

val BuySuperCubesWindow.effects
    get() = cubesDialog

fun BuyPotionWindowView.show() = showAction()

fun BuyPotionWindowView.hide() = hideAction()

/**
 * Only visibility changes. A disabled window is hidden, not greyed out.
 */
fun BuyDestroyersWindow.setEnabled(enabled: Boolean) {
    isVisible = enabled
}

fun BuySuperCubesWindow.setEnabled(enabled: Boolean) {
    isVisible = enabled
}
