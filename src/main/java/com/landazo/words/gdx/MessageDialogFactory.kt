package com.landazo.words.gdx

import com.badlogic.gdx.InputMultiplexer
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.landazo.words.gdx.dialog.MessageDialogWindow
import com.landazo.words.gdx.tower.TowerGame
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactiveScheduler
import com.landazo.words.reactvalue.Subscription
import com.landazo.words.reactvalue.toDispatcherObservable

/**
 * Builds message windows from a shared pool. Each window's close action returns it to the pool.
 */
class MessageDialogFactory(game: TowerGame, inputMultiplexer: InputMultiplexer) {

    // The game whose skin and stage the dialog pool builds its windows with.
    @JvmField val game: BaseGame = game

    val pool = DialogPool(this, inputMultiplexer)

    fun message(
            message: String,
            closable: Boolean = false,
            title: String? = null,
            icon: Drawable? = null,
            iconId: Int? = null,
            onClosed: (result: DialogResult) -> Unit = {}
    ): MessageDialogWindow {
        // onClosed always receives Confirmed, however the window is closed.
        return (pool.obtain()).apply {
            overlay.messageLabel.showRewardMessage(message, closable, title, icon, iconId, delay = 0f)
            this.onClosed = { onClosed(DialogResult.Confirmed) }
            this.closable = false
            closeAction = DialogCloseAction(this@MessageDialogFactory, this)
            show(game.stage)
        }
    }

    /** [message] shown as a short notice, as the battle menu calls it on the game's toasts. */
    fun show(
            message: String,
            closable: Boolean,
            title: String?,
            icon: Drawable?,
            iconId: Int?,
            onClosed: (result: DialogResult) -> Unit
    ): MessageDialogWindow = message(message, closable, title, icon, iconId, onClosed)

    /** [message] under the name the message observers call it by. */
    fun showMessageWithOptions(
            message: String,
            closable: Boolean,
            title: String?,
            icon: Drawable?,
            iconId: Int?,
            onClosed: (result: DialogResult) -> Unit
    ): MessageDialogWindow = message(message, closable, title, icon, iconId, onClosed)

    /**
     * A message window with a title, not shown yet (the caller adds it to the stage): [amount] above 0 is the reward
     * it tells of; when it closes, [onClickHide] (its button's action: the store, the reward) runs, then [onClose].
     */
    fun showMessageWithOptions(
            title: String? = null,
            message: String? = null,
            amount: Int = 0,
            onClickHide: (() -> Unit)? = null,
            onClose: () -> Unit = {}
    ): MessageDialogWindow {
        // For example, message "Bonus" with amount 5 gives "Bonus +5". A null message gives "+5",
        // because trim drops the leading space. An amount of 0 gives the message alone, or "".
        val text = if (amount > 0) "${message ?: ""} +$amount".trim() else message ?: ""
        // Unlike the other builders, this window is not shown on the stage; the caller adds it.
        return pool.obtain().apply {
            message(text, false, title) {
                onClickHide?.invoke()
                onClose()
            }
            closeAction = DialogCloseAction(this@MessageDialogFactory, this)
        }
    }

    /**
     * onClosed may be null when the caller needs no result.
     */
    fun showMessage(message: String, onClosed: ((result: DialogResult) -> Unit)?): MessageDialogWindow {
        return pool.obtain().apply {
            showSimpleMessage(message, onClosed)
            closeAction = DialogCloseAction(this@MessageDialogFactory, this)
            show(game.stage)
        }
    }

    /** [showMessage] with no callback. */
    fun showMessage(message: String): MessageDialogWindow = showMessage(message, null)

    fun observeConfirmation(message: String?): ReactValue<DialogResult> {
        // The result is delivered through the main scheduler.
        return toDispatcherObservable(ReactiveScheduler.main, with(this) {
            MessageDialogFactoryObserveConfirmationClosure(this@MessageDialogFactory, message)
        })
    }

    fun observeMessage(message: String?): ReactValue<DialogResult> {
        return toDispatcherObservable(ReactiveScheduler.main, with(this) {
            MessageDialogFactoryObserveMessageClosure(this@MessageDialogFactory, message)
        })
    }

    /** A yes/no question ([observeConfirmation]): its answer, as the screens await it. */
    fun confirm(message: String?): ReactValue<DialogResult> = observeConfirmation(message)

    /** A yes/no question ([observeConfirmation]); [onResult] is told the answer (the tutorial's quit question). */
    fun confirm(message: String?, onResult: (DialogResult) -> Unit): Subscription =
            observeConfirmation(message).subscribe(onResult)
}
