package com.landazo.words.gdx.tower

import actions.ActorSwitchableDelegate
import actions.ScopedAction
import com.badlogic.gdx.scenes.scene2d.Action
import com.landazo.words.gdx.tower.ui.PurchaseWindowView
import layout.LayoutGroup

// The login screen's names for the parts of its view (PurchaseWindowView): the greeting panel, the terms panel (the
// policy row and the accept button), the nick panel, the "sign in with" buttons, shown in this order, and the face.
val PurchaseWindowView.greetingTable: LayoutGroup
    get() = titleGroup

// The greeting panel, as the screen's first step fades it in.
val PurchaseWindowView.dimmer: LayoutGroup
    get() = titleGroup

/**
 * These names read different view members: termsTable is simpleCubesInputTable, optionsTable is
 * policyRow.
 */
val PurchaseWindowView.termsTable: LayoutGroup
    get() = simpleCubesInputTable

/**
 * cancelButton returns acceptButton, the terms panel's accept button.
 */
val PurchaseWindowView.cancelButton
    get() = acceptButton

val PurchaseWindowView.optionsTable
    get() = policyRow

val PurchaseWindowView.nickTable: LayoutGroup
    get() = inputTable

val PurchaseWindowView.nickHint
    get() = buttonTabs

val PurchaseWindowView.faceRig
    get() = layoutContext

val PurchaseWindowView.faceTarget: ActorSwitchableDelegate
    get() = rootGroup

// An action that, when run, makes the face play the given animation.
fun ActorSwitchableDelegate.animate(action: Action): Action = newAction(action)

/**
 * Same call as animate. The two names are interchangeable.
 */
fun ActorSwitchableDelegate.wrapAction(action: Action): Action = newAction(action)

/**
 * Fades the group out and then hides it. showAction does the reverse: shows it, then fades it in.
 */
fun PurchaseWindowView.Companion.hideAction(group: LayoutGroup): ScopedAction = PurchaseWindowView.fadeOutAndHide(group)

fun PurchaseWindowView.Companion.showAction(group: LayoutGroup): ScopedAction = PurchaseWindowView.fadeInAndShow(group)
