/*
 * Builds a modal overlay that stacks a dimming region, a centered message dialog and a face rig,
 * and returns the scene2d actions that show or hide all three at once. showMessage returns one
 * parallel action with four parts: a talk-then-rest face sequence passed through actionRunner, a
 * MessageRunnable that fills the dialog, the dialog's own show action, and a fade of the region to
 * alpha. hide returns the opposite in parallel. The returned actions do nothing until the caller
 * adds them to an actor.
 */
package com.landazo.words.gdx.tower.ui

import layout.LayoutGroup
import android.support.v4.media.session.addBackground
import android.support.v4.media.session.insetY
import assets.ActorFactory as GraphicElements
import com.landazo.words.gdx.tower.ui.JawSoundTask as ActionWrapper
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction
import com.badlogic.gdx.scenes.scene2d.ui.Container
import com.landazo.gdxutils.runAction
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.dialog.MessageDialogView
import face.FaceRig
import app.scene.RegionActor
import layout.LayoutGroup as ActorGroup
import app.ui.skin.ItemIconSkin
import media.MediaItem
import actions.ActorSwitchableDelegate

/**
 * alpha is the opacity the dimming region fades to when a message is shown. The secondary
 * constructor sets it to 0.25.
 */
class AnimatedMessagePanel(nskin: ResourceManager, ges: GraphicElements, val items: Array<MediaItem>, val alpha: Float) : ActorGroup() {
    val actionRunner: ActorSwitchableDelegate
    val content: FaceRig

    val region: RegionActor

    /**
     * All three parts run in parallel, so the result finishes when the slowest part finishes. The
     * region fades out over 0.2 s, the face gets openJawAction through actionRunner, and the
     * dialog plays its hide action.
     */
    fun hide(): ParallelAction {
        return Actions.parallel(runAction(region, Actions.fadeOut(0.2f)),
                actionRunner.createSwitch(content.openJawAction()),
                dialog.createHideAction()
        )
    }

    val dialog: MessageDialogView

    constructor(nskin: ResourceManager, ges: GraphicElements, items: Array<MediaItem>) : this(nskin, ges, items, 0.25f)

    /**
     * [showMessage] on this panel, as the rate dialog and the tutorial's cancel hint call it: [animated] shows the message
     * with its arrow and the [okText]/[cancelText] buttons (the companion's showButtons), else as the reward message.
     */
    /** The action that shows [message] on this panel ([showMessage]), as the battle menu's info click handler names it. */
    fun showAction(message: String): ParallelAction = showMessage(message)

    /**
     * Passes no subtitle and a zero duration to the companion, and animated becomes its
     * showButtons flag.
     */
    fun showMessage(message: String, animated: Boolean = true, okText: String? = null, cancelText: String? = null): ParallelAction =
        showMessage(this, message, null, 0f, animated, okText, cancelText)

    init {
        val regionActor = RegionActor(nskin.guiSkin.overlay)
        // The region starts fully transparent, so it stays unseen until a show action raises its
        // alpha.
        regionActor.color.set(0f, 0f, 0f, 0f)
        region = regionActor

        dialog = MessageDialogView(nskin.guiSkin)

        val face = FaceRig(ges)
        // The face starts at scale 0, so it draws at zero size until some action changes its
        // scale.
        face.setScale(0f)
        content = face

        // hide and showMessage both send their face actions through this delegate with
        // createSwitch. They never add those actions to the face directly.
        actionRunner = ActorSwitchableDelegate(content, true)

        modal = true

        // The region is added first and filled, so it covers the whole group and draws behind
        // every later child.
        add(region).fill()

        val container = Container(dialog)
        val dialogCell = add(container)
        dialogCell.horizontal(0.5f, parentCenterX)
        // The dialog is centered horizontally, and vertically on the parent's center moved by
        // insetY of 80.
        dialogCell.vertical(0.5f, insetY(80f, parentCenterY))

        val faceGroup = LayoutGroup()
        addBackground(faceGroup, content)
        val faceCell = add(faceGroup)
        // The face group's bottom is pinned to the point at 0.93 of the dialog cell's height, so
        // the face sits at the dialog's top.
        faceCell.vertical(0f, dialogCell.pointY(0.93f))
        faceCell.alignCenterX(parentCenterX)

        container.pack()
        // toFront moves the dialog container after the face group, so the dialog draws over the
        // face where they overlap.
        container.toFront()
    }

    companion object {

        @JvmStatic
        fun showMessage(panel: AnimatedMessagePanel, message: String, subtitle: String? = null, duration: Float = 0f, showButtons: Boolean = false, confirmText: String? = null, cancelText: String? = null): ParallelAction {
            val face = panel.content
            // The ActionWrapper runnable, built with 9 and the panel, fires 0.25 s after the show
            // begins, while the talk action is running.
            val jawAction = Actions.delay(0.25f, Actions.run(ActionWrapper(9, panel)))

            // restAction starts only when both the talk action and the delayed run have finished.
            val faceAction = Actions.sequence(
                    Actions.parallel(face.talkAction(), jawAction),
                    face.restAction()
            )

            val regionAction = runAction(panel.region, Actions.alpha(panel.alpha, 0.25f, null))

            // The MessageRunnable runs on the first frame the action acts, so the dialog is filled
            // while its show action and the region fade begin.
            return Actions.parallel(
                    panel.actionRunner.createSwitch(faceAction),
                    Actions.run(MessageRunnable(showButtons, panel, message, subtitle, confirmText, cancelText, duration)),
                    panel.dialog.createShowAction(), regionAction
            )
        }
    }
}
