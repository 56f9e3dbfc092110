package com.landazo.words.gdx

import com.landazo.words.reactvalue.ActionSubscription
import kotlin.jvm.internal.Lambda

internal class MessageDialogFactoryObserveConfirmationClosure(private val factory: MessageDialogFactory,
															  private val message: String) :
	Lambda<ActionSubscription>(1),
	(Function1<DialogResult, Unit>) -> ActionSubscription {
	/**
	 * Each call shows a new dialog and sends its results to observer; the returned subscription's
	 * action closes that dialog.
	 */
	override operator fun invoke(observer: (DialogResult) -> Unit) =
		factory.showMessage(message, ConfirmationObserverAdapter(observer)).let {
			ActionSubscription(ConfirmationDismissAction(it))
		}

	companion object {
		/** The closure for a message the caller may not have (shown as an empty text). */
		operator fun invoke(factory: MessageDialogFactory, message: String?) =
			MessageDialogFactoryObserveConfirmationClosure(factory, message ?: "")
	}
}
