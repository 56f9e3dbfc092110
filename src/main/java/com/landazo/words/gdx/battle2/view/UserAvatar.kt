/*
 * An avatar frame with the player's picture, a name line, a RatingBadge beside the name and a
 * ReadyStarsView bubble. isTheirs mirrors the layout and puts the badge on the other side of the
 * name. setData sets the name and loads the picture through a closure over the given
 * ObservableValue. showReadyMessage and showReadyStars fill the bubble and play its pop-in through
 * hideDelay, and the bubble hides again after hideDelaySeconds when a hide is queued.
 */
package com.landazo.words.gdx.battle2.view

import actions.ActionPlayer
import assets.G
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.image
import com.landazo.words.gdx.GameSkin
import com.landazo.words.gdx.widget.RatingBadge
import com.landazo.words.reactvalue.ObservableValue
import controls.AvatarImage
import controls.MessageLabel
import layout.Anchors
import resources.GameAssets
import textutils.TextUtils
import views.LoadableGroup

class UserAvatar(skin: GameSkin, ges: GameAssets, isTheirs: Boolean) : LoadableGroup() {

    val nameLabel: MessageLabel

    val avatarImage: AvatarImage

    val readyStars: RatingBadge

    val actionQueue: ReadyStarsView
    val hideDelay: ActionPlayer

    init {
        val background = ges.image(G.textures.avatarFrame, 1f)
        val font = ges.get(G.font.xxsBoldFont) as BitmapFont
        nameLabel = MessageLabel("Playerrrr!", font, 0f, 0.9f)
        nameLabel.E = 1
        avatarImage = AvatarImage(skin.avatarShader)
        readyStars = RatingBadge(skin.guiSkin, ges, 0.9f)
        actionQueue = ReadyStarsView(ges, isTheirs)
        hideDelay = ActionPlayer(actionQueue, true)

        val backElement = constrain(background)
        backElement.alignX(0f, parentLeft)
        backElement.alignY(0f, parentBottom)

        val avatar = constrain(avatarImage)
        avatar.leftTo(16f, parentLeft)
        avatar.rightTo(-15f, parentRight)
        avatar.topTo(-7f, parentTop)
        avatar.bottomTo(19f, parentBottom)

        val name = constrain(nameLabel)
        if (isTheirs) {
            name.alignX(0f, android.support.v4.media.session.s_2.D(1f, parentLeft))
            name.rightAt(android.support.v4.media.session.s_2.y(5f, parentRight))
        } else {
            name.alignX(0f, android.support.v4.media.session.s_2.D(5f, parentLeft))
            name.rightAt(android.support.v4.media.session.s_2.y(1f, parentRight))
        }
        name.bottomTo(4f, parentBottom)

        val stars = constrain(actionQueue)
        stars.alignY(0.5f, Anchors.mixY(parentBottom, parentBottom, 0f, -16f))
        stars.centerXAt(parentCenterX)

        val nameCenterY = name.centerY
        // The badge goes on the outer side of the name: to its right for the opponent, to its left
        // otherwise, centered on the name's row.
        if (isTheirs) {
            val badge = constrain(readyStars)
            badge.leftTo(-1f, name.right)
            badge.centerYAt(nameCenterY)
        } else {
            val badge = constrain(readyStars)
            badge.rightTo(1f, name.left)
            badge.centerYAt(nameCenterY)
        }

        contentRight = backElement.right
        contentTop = backElement.top

        // The bubble and the picture start hidden; the ready methods bring the bubble back with
        // Actions.visible(true).
        actionQueue.isVisible = false
        avatarImage.isVisible = false
    }

    /**
     * The name passes through TextUtils.truncate with 10. The picture is hidden and its alpha
     * reset to 1 before the load starts, so the previous picture does not show while the new one
     * loads.
     */
    fun setData(name: String, source: ObservableValue) {
        nameLabel.O0(TextUtils.truncate(10, name))
        val actor: Actor = avatarImage
        actor.isVisible = false
        actor.color.a = 1f
        actor.c0()
        load(UserAvatarSetDataClosure(source, this))
        refresh(stage, isVisible)
    }

    /**
     * setStage(0) leaves no stars visible before the label text is set. The show and, when hide is
     * true, a hideDelaySeconds delay before the hide go into one parallel, so the hide starts 3 s
     * after the show starts. With hide false the bubble stays up.
     */
    fun showReadyMessage(text: String, hide: Boolean) {
        actionQueue.readyLabel.isVisible = true
        actionQueue.setStage(0)
        actionQueue.readyLabel.O0(text)

        hideDelay.play(
                Actions.parallel(
                        Actions.visible(true),
                        actionQueue.createShowAction()
                ).apply {
                    if (hide) {
                        addAction(Actions.delay(hideDelaySeconds, actionQueue.createHideAction()))
                    }
                })
    }

    /**
     * Works like showReadyMessage, but hides the label, shows count stars (capped at 3 by
     * setStage), and always queues the hide 3 s after the show begins.
     */
    fun showReadyStars(count: Int) {
        actionQueue.readyLabel.isVisible = false
        actionQueue.setStage(count)

        hideDelay.play(Actions.parallel(
                        Actions.visible(true),
                        actionQueue.createShowAction()
                ).apply {
                    addAction(Actions.delay(hideDelaySeconds, actionQueue.createHideAction()))
                })
    }

    companion object {
        const val hideDelaySeconds = 3f
    }
}
