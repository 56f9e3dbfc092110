package com.landazo.words.gdx.friends

import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.gdx.dialog.MessageDialogView

/** The friends list's invite pane (shown while the list is empty) as the battle menu reads it: [inviteButton] is its button. */
class FriendsToolbar(val pane: MessageDialogView) {
    /** The pane's button (the reward message's icon frame), the invite. */
    val inviteButton: Actor get() = pane.iconFrame
}
