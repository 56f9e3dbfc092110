package com.landazo.words.gdx.dialog

/** The game screens' dialog (their `DialogProvider.dialog`): the message dialog. */
typealias GameDialog = MessageDialogView
