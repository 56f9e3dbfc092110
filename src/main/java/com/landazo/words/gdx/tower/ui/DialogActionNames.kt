package com.landazo.words.gdx.tower.ui

import com.landazo.words.gdx.dialog.MessageDialogView

/** The dialog's hide action (the message panel's name for [MessageDialogView.hideAction]). */
fun MessageDialogView.createHideAction() = hideAction()

/** The dialog's show action (the message panel's name for [MessageDialogView.showAction]). */
fun MessageDialogView.createShowAction() = showAction()
