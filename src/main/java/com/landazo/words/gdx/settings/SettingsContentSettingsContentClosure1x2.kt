package com.landazo.words.gdx.settings

import actions.ScopedAction as TargetAction
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.landazo.gdxutils.TextActions
import com.landazo.gdxutils.runAction
import com.landazo.words.gdx.widget.AnimatedImage
import com.landazo.words.reactvalue.combine
import app.i18n.es.Localization
import input.onPressed
import java.util.concurrent.atomic.AtomicReference
import layout.LayoutGroup as ActorGroup
import app.scene.ShadowLabel

internal class SettingsContentSettingsContentClosure1x2(
    private val backButton: AnimatedImage,
    private val inputs: SettingsContentInputs,
    private val state: AtomicReference<Int?>,
    private val languagesTable: Table,
    private val notificationsTable: Table,
    private val thisRelativeRx: ActorGroup,
    private val title: ShadowLabel,
    private val itemsTable: Table,
) : () -> Any {
    override fun invoke() = Unit.combine(
        backButton.onPressed(),
        inputs.backPressed,
    ).subscribe { _: Unit ->
        val element = state.get()
        // A null state also takes this branch: previousTable resolves to null, so only the title
        // fades and the item list is shown again.
        if (element != 0) {
            // Sub-page that is currently shown, if any
            val previousTable: Table? = when (element) {
                1 -> languagesTable
                2 -> notificationsTable
                else -> null
            }
            thisRelativeRx.clearActions()
            // A missing previousTable is replaced by an empty Actions.parallel(), which completes
            // at once, so the sequence keeps the same steps either way.
            thisRelativeRx.addAction(
                Actions.sequence(
                    Actions.parallel(
                        previousTable?.let { TargetAction.forActor(it, Actions.fadeOut(0.25f)) } ?: Actions.parallel(),
                        title.runAction(Actions.fadeOut(0.25f)),
                    ),
                    title.runAction(TextActions.setText(Localization.current.rewards())),
                    previousTable?.let { TargetAction.forActor(it, Actions.visible(false)) } ?: Actions.parallel(),
                    itemsTable.runAction(Actions.visible(true)),
                    Actions.parallel(
                        itemsTable.runAction(Actions.fadeIn(0.25f)),
                        title.runAction(Actions.fadeIn(0.25f)),
                    ),
                ),
            )
            // Reset as soon as the sequence is queued, not when it ends, so a second back press
            // during the 0.5 s animation goes to onRootBackPressed.
            state.set(0)
        } else {
            inputs.onRootBackPressed(Unit)
        }
    }
}
