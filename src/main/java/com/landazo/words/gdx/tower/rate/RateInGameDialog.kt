/*
 * Dialog content for the rating prompt, built around an animated message panel that plays two
 * mouth sounds while the bear talks. Its three click targets all feed the same action: the primary
 * button through ActionClickListener with this dialog, and the button frame and secondary button
 * through ReactClickListener with the values 1 and 2. Show and hide animations come from the
 * panel, and dialog events go to eventListener.
 */
package com.landazo.words.gdx.tower.rate

import audio.SceneContext
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.awards.ui.ActionClickListener
import com.landazo.words.gdx.tower.TowerSoundSet
import com.landazo.words.gdx.tower.ui.AnimatedMessagePanel
import com.landazo.words.reactvalue.ReactCallback as ReactValue
import dialogs.DialogEvent
import dialogs.DialogEventSink
import dialogs.DialogContent as DialogListener
import app.i18n.es.Localization
import assets.ActorFactory
import layout.LayoutGroup
import app.util.ReactClickListener
import resources.GameResources

class RateInGameDialog(res: ResourceManager, menuGesture: ActorFactory, sfxContext: SceneContext, towerSounds: TowerSoundSet,
                       action: ReactValue) : LayoutGroup(), DialogListener {

    var dismissed = false
    val eventListener = DialogEventSink()
    private val panel: AnimatedMessagePanel

    /** The bear's message panel, as the dialog's click listener names it. */
    val dialog: AnimatedMessagePanel
        get() = panel

    init {
        // Entries 1 and 2 are used, so the sound set must hold at least three sounds.
        val animSet = towerSounds.crazyMouthOpenSounds
        panel = AnimatedMessagePanel(res, menuGesture, arrayOf(
                animSet[1].createSfx(sfxContext),
                animSet[2].createSfx(sfxContext)
        ), 0.25f)
        val dialog        = panel.dialog
        dialog.primaryButton.addListener(ActionClickListener(this, action))
        dialog.buttonFrame.addListener(ReactClickListener(action, 1))
        dialog.secondaryButton.addListener(ReactClickListener(action, 2))
        add(panel).fill()
    }

    /**
     * Supplies the rate message and the localized rate and later button texts, and animates the
     * message in.
     */
    override fun createShowAction() = panel.showMessage(GameResources.instance.rateMessage(), animated = true,
            okText = Localization.current.rateButtonText(), cancelText = Localization.current.laterButtonText())

    override fun createHideAction(animated: Boolean) = panel.hide()

    /**
     * Events are passed unchanged to eventListener, so any subscribers there see them.
     */
    override fun handleEvent(event: DialogEvent) {
        eventListener.onEvent(event)
    }
}
