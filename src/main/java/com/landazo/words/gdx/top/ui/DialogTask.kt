/*
 * Runnable that passes the owner's status label to MessageDialogView.showSimpleMessage, with the
 * owner's tag when mode is 0 and Localization's default message otherwise.
 */
package com.landazo.words.gdx.top.ui

import app.i18n.es.Localization
import com.landazo.words.gdx.dialog.MessageDialogView

class DialogTask(
	val owner: TopListView3,
	val mode: Int)
	: Runnable
{
	override fun run()
	{
		// Any mode other than 0, negatives included, takes the default-message branch.
		when (mode)
		{
			0 -> MessageDialogView.showSimpleMessage(owner.statusLabel, owner.tag, null, 6)
			else -> MessageDialogView.showSimpleMessage(owner.statusLabel, Localization.defaultMessage(), null, 6)
		}
	}
}
