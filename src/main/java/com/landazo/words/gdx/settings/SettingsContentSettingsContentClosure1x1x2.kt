package com.landazo.words.gdx.settings

import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.landazo.gdxutils.TextActions
import com.landazo.gdxutils.runAction
import app.i18n.es.Localization
import java.util.concurrent.atomic.AtomicReference
import app.scene.ShadowLabel

internal class SettingsContentSettingsContentClosure1x1x2(
    private val state: AtomicReference<Int?>,
    private val thisApply: Table,
    private val itemsTable: Table,
    private val title: ShadowLabel,
    private val languagesTable: Table,
) : (Unit) -> Unit {
    override fun invoke(action: Unit) {
        state.set(1)
        // Drops any transition still queued on the container, so only this sequence drives the
        // tables.
        thisApply.clearActions()
        thisApply.addAction(
            Actions.sequence(
                Actions.parallel(
                    itemsTable.runAction(Actions.fadeOut(0.25f)),
                    title.runAction(Actions.fadeOut(0.25f)),
                ),
                title.runAction(TextActions.setText(Localization.current.bonus())),
                itemsTable.runAction(Actions.visible(false)),
                languagesTable.runAction(Actions.visible(true)),
                Actions.parallel(
                    languagesTable.runAction(Actions.fadeIn(0.25f)),
                    title.runAction(Actions.fadeIn(0.25f)),
                ),
            ),
        )
    }
}
