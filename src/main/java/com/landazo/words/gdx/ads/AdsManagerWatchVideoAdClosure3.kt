/*
 * On any dialog result, removes the stored time-update action from the dialog window's actions.
 */
package com.landazo.words.gdx.ads

import com.badlogic.gdx.scenes.scene2d.Action
import com.landazo.words.gdx.DialogResult
import com.landazo.words.gdx.dialog.MessageDialogWindow
import java.util.concurrent.atomic.AtomicReference

class AdsManagerWatchVideoAdClosure3(
	private val updateTimeAction: AtomicReference<Action?>,
	private val dialogWindow: AtomicReference<MessageDialogWindow?>
) : (DialogResult) -> Unit
{
	override fun invoke(result: DialogResult)
	{
		val action = updateTimeAction.get()
		// Nothing happens if no action was stored.
		if (action != null)
		{
			val window = dialogWindow.get()
				?: throw UninitializedPropertyAccessException("lateinit property dialogWindow has not been initialized")
			// Passing true makes removeValue compare by identity, and the action's actor is
			// cleared only if the action was found.
			if (window.actions.removeValue(action, true))
			{
				action.setActor(null)
			}
		}
	}
}
