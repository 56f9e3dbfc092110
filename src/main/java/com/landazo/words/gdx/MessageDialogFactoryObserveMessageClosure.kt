/*
 * Given a DialogResult observer, shows the factory's message with options and returns a
 * subscription whose action closes the dialog that was shown. A null message becomes an empty
 * string.
 */
package com.landazo.words.gdx

import com.landazo.words.reactvalue.ActionSubscription
import kotlin.jvm.internal.Lambda

internal class MessageDialogFactoryObserveMessageClosure(private val factory: MessageDialogFactory,
														 private val message: String) :
	Lambda<ActionSubscription>(1),
	(Function1<DialogResult, Unit>) -> ActionSubscription {
	/**
	 * Always true. It is passed as the second argument of showMessageWithOptions.
	 */
	private val negative = true
	override operator fun invoke(observer: (DialogResult) -> Unit) =
		factory.showMessageWithOptions(message,
			negative,
			null,
			null,
			null,
			MessageObserverAdapter(observer)).let {
			// MessageDismissAction holds the returned window, so running the subscription's action
			// closes this same dialog.
			ActionSubscription(MessageDismissAction(it))
		}

	companion object {
		/** The closure for a message the caller may not have (shown as an empty text). */
		operator fun invoke(factory: MessageDialogFactory, message: String?) =
			MessageDialogFactoryObserveMessageClosure(factory, message ?: "")
	}
}
