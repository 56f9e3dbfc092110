/*
 * Binds a buy button to a remaining-time value in milliseconds. Zero selects the enabled
 * background, and anything else selects the disabled one. A positive finite time starts a
 * repeating countdown action on the table, kept in updateTimeAction. Other values show the action
 * text.
 */
package com.landazo.words.gdx.shop.ui

import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.badlogic.gdx.utils.StringBuilder
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactValue
import java.util.concurrent.atomic.AtomicReference
import rx.TableRx
import timers.TimerRunnable as CountdownAction
import com.landazo.words.reactvalue.map

internal class SweetsActionCardViewSweetsActionCardViewBuyButtonClosure1x1x1(
    private val enabledTime: ReactValue<Long>,
    private val tableRx: TableRx,
    private val enabledBg: Drawable,
    private val disabledBg: Drawable,
    private val updateTimeAction: AtomicReference<Action?>,
    private val buttonLabel: Label,
    private val action: String,
    private val remainingTimeBuilder: StringBuilder,
) : () -> Any? {

    override fun invoke(): Any? = enabledTime.map { timeMs ->
        tableRx.setBackground(if (timeMs == 0L) enabledBg else disabledBg)
        val previousAction = updateTimeAction.get()
        // The previous countdown is removed by identity and detached, so only one refresher runs
        // on the table at a time.
        if (previousAction != null && tableRx.actions.removeValue(previousAction, true)) {
            previousAction.setActor(null)
        }
        updateTimeAction.set(null)
        // For example, 0 gives the enabled background with the action text, while Long.MAX_VALUE
        // or a negative time gives the disabled background with the same text.
        if (timeMs > 0L && timeMs != Long.MAX_VALUE) {
            // Refresh the remaining time on the button label every 0.25 seconds
            updateTimeAction.set(
                Actions.forever(
                    Actions.sequence(
                        Actions.run(CountdownAction(timeMs, remainingTimeBuilder, buttonLabel, 0)),
                        Actions.delay(0.25f),
                    )
                )
            )
            // The action is read back from the reference, so the next update can find and remove
            // it.
            tableRx.addAction(updateTimeAction.get())
        } else {
            buttonLabel.setText(action)
        }
    }
}
