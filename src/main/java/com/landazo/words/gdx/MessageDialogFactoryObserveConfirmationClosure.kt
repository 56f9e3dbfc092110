package com.landazo.words.gdx

import com.landazo.words.reactvalue.ActionSubscription
import kotlin.jvm.internal.Lambda

internal class MessageDialogFactoryObserveConfirmationClosure(private val factory: MessageDialogFactory,
															  private val message: String) :
	Lambda<ActionSubscription>(1),
	(Function1<DialogResult, Unit>) -> ActionSubscription {
	override operator fun invoke(observer: (DialogResult) -> Unit) =
		factory.showMessage(message, ConfirmationObserverAdapter(observer)).let {
			ActionSubscription(ConfirmationDismissAction(it))
		}
}
