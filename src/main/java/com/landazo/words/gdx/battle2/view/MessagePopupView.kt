package com.landazo.words.gdx.battle2.view

import actions.ActionPlayer
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction
import com.badlogic.gdx.scenes.scene2d.ui.Container
import com.landazo.gdxutils.targeted
import com.landazo.words.gdx.ResourceManager as GameSkin
import com.landazo.words.gdx.dialog.InfoDialog
import com.landazo.words.gdx.dialog.MessageDialogView
import app.scene.RegionActor as ScaledImage
import layout.LayoutGroup as ConstraintGroup
import panels.WaitingPanel
import popup.PopupCallback
import assets.ActorFactory as GameAssets
import views.LoadableGroup

/**
 * backdropAlpha is the dim level the backdrop fades up to. The short constructor uses 0.25.
 */
class MessagePopupView(
        nskin: GameSkin,
        ges: GameAssets,
        val callback: PopupCallback,
        private val backdropAlpha: Float
) : LoadableGroup() {

    constructor(nskin: GameSkin, ges: GameAssets, callback: PopupCallback) : this(nskin, ges, callback, 0.25f)

    /**
     * Tinting a white pixel gives a flat dark layer. createEntryAction resets its alpha to 0
     * before fading, so this initial value only shows before entry.
     */
    val backdrop = ScaledImage(nskin.guiSkin.whitePixel).apply {
        color.set(0f, 0f, 0f, backdropAlpha)
    }

    val infoPanel = InfoDialog(nskin.guiSkin)
    val panelQueue = WaitingPanel(ges)

    /**
     * The waiting panel's appear and disappear animations go through this player via wrap.
     */
    val hideDelay = ActionPlayer(panelQueue, true)

    init {
        setFillParent(true)
        constrain(backdrop).fillParent()
        val container = Container(infoPanel)
        val dialogCell = constrain(container)
        // The dialog is centred horizontally.
        dialogCell.alignX(0.5f, parentCenterX)
        dialogCell.alignY(0.5f, android.support.v4.media.session.s_2.z(80f, parentCenterY))
        val panelGroup = ConstraintGroup()
        android.support.v4.media.session.s_2.f(panelGroup, panelQueue)
        val panel = constrain(panelGroup)
        // The waiting panel's bottom sits at 93% of the dialog's height, so it overlaps the
        // dialog's upper edge.
        panel.alignY(0f, dialogCell.relativeY(0.93f))
        panel.centerXAt(parentCenterX)
        // pack sizes the container to the dialog's preferred size before layout. toFront moves it
        // last among the children, so it draws over the waiting panel.
        container.pack()
        container.toFront()
    }

    /**
     * The backdrop snaps to 0, then fades to backdropAlpha over 0.2 s while the panels appear.
     */
    fun createEntryAction(): ParallelAction = Actions.parallel(
                backdrop.targeted(Actions.sequence(Actions.alpha(0f), Actions.alpha(backdropAlpha, 0.2f))),
                hideDelay.wrap(panelQueue.appearAction()),
                infoPanel.showAction()
    )

    /**
     * All three branches start in the same frame. ViewTask runs 0.25 s into the panel's exit, and
     * finishAction follows only after the disappear ends. duration 0 is the default.
     */
    fun createMessageAction(
            message: String,
            duration: Float = 0f,
            useDialog: Boolean = false,
            title: String? = null
    ): ParallelAction = Actions.parallel(
            hideDelay.wrap(
                    Actions.sequence(
                            Actions.parallel(
                                    panelQueue.disappearAction(),
                                    Actions.delay(0.25f,
                                            Actions.run(ViewTask(this, 1))
                                    )),
                            panelQueue.finishAction())),
            Actions.run(MessageDialogRunnable(useDialog, this, message, null, title, duration)),
            infoPanel.hideAction()
    )

    /** The popup's message panel ([infoPanel]), as the angry dialog reads its buttons. */
    val dialogView: MessageDialogView get() = infoPanel

    /** Hides the popup: the backdrop fades, the waiting panel and the message panel go (the angry dialog then removes it). */
    fun hideAction(): ParallelAction = Actions.parallel(
            backdrop.targeted(Actions.fadeOut(0.2f)),
            hideDelay.wrap(panelQueue.disappearAction()),
            infoPanel.hideAction()
    )

    /** The popup's message panel, as the tower battle menu's info click handler reads its OK button. */
    val panel: MessageDialogView get() = infoPanel

    /**
     * The action that shows [message] on this popup with its arrow and OK button ([createMessageAction] in the dialog form),
     * as the tower battle menu's info click handler names it (AnimatedMessagePanel.showAction's battle twin); the panel
     * grows in (it starts at scale 0: the message's hide finds it hidden).
     */
    fun showAction(message: String): ParallelAction =
            Actions.parallel(createMessageAction(message, useDialog = true), infoPanel.showAction())

    /** [hideAction], as the tower battle menu's info click handler names it when the OK button closes the popup. */
    fun hide(): ParallelAction = hideAction()

    /**
     * defaults is a bit mask. Example: defaults 6 (2 | 4) gives duration 0 and useDialog false,
     * while title is still passed through.
     */
    companion object {
        /**
         * [createMessageAction] on [view] in the static form the angry dialog calls, with the defaults mask (bits 2, 4, 8:
         * the duration, dialog flag and title left at their defaults).
         */
        fun createMessageAction(view: MessagePopupView, message: String, duration: Float, useDialog: Boolean, title: String?,
                                defaults: Int): ParallelAction =
            view.createMessageAction(message, if (defaults and 2 != 0) 0f else duration,
                    if (defaults and 4 != 0) false else useDialog, if (defaults and 8 != 0) null else title)
    }
}
