/*
 * Builds the tower's crazy-mode strip: a frame, a meter, a pause icon, a countdown, and a cup icon
 * with an "x15" label under it. The group passes touches only to its children. The frame,
 * countdown, cup and label turn touch off, while the pause icon keeps it and carries a hint
 * capture listener. A closure attached through whileOnStage receives the crazy state, the cup and
 * the label.
 */
package com.landazo.words.gdx.tower.ui

import android.support.v4.media.session.s_2
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.utils.Align
import com.badlogic.gdx.utils.Scaling
import com.landazo.gdxutils.createLabelWithDefaults as label
import com.landazo.gdxutils.scaledRegion as regionActor
import com.landazo.words.gdx.tower.TowerPanelLayer
import com.landazo.words.gdx.widget.StateTextWidget
import com.landazo.words.reactvalue.ReactValue2 as LiftedObservable
import app.tower.TaskAdapter
import app.hint.HintStyles
import app.sprites.Fonts
import app.sprites.G
import layout.LayoutGroup as ActorGroup
import app.scene.RegionActor

class TowerCrazyPanel(
    layer: TowerPanelLayer,
    taskAdapter: TaskAdapter,
    crazyState: LiftedObservable,
) : ActorGroup() {

    val progressBar = StateTextWidget(layer.meterStyle, 220f, 0.8f)
    val iconImage: RegionActor
    val countdown: CountdownDigitsView

    init {
        val ges = layer.ges
        val iconRegion: TextureRegion = ges.get(G.image.guiButtonPause)
        val scale = ges.scale
        val icon = RegionActor(iconRegion, scale)
        icon.addCaptureListener(HintStyles.newPlainListener())
        iconImage = icon
        val digits = CountdownDigitsView(ges, taskAdapter)
        digits.touchable = Touchable.disabled
        countdown = digits
        // The group itself takes no touches; it only passes them on to its children.
        touchable = Touchable.childrenOnly

        val frameImage = Image(layer.frame, Scaling.fill, Align.center)
        frameImage.touchable = Touchable.disabled
        place(frameImage).fill()
        s_2.I(this, 0f, frameImage.prefHeight)

        val barCell = place(progressBar)
        barCell.alignX(0.5f, parentCenterX)
        barCell.centerYTo(s_2.E(10f, parentCenterY))

        val iconCell = place(iconImage)
        iconCell.alignY(0.5f, parentCenterY)
        // The pause icon is centered vertically and placed with a -15 right offset from the
        // parent's right edge.
        iconCell.rightOffset(-15f, parentRight)

        val countdownCell = place(countdown)
        countdownCell.alignX(0.5f, parentCenterX)
        countdownCell.bottomTo(s_2.z(6f, parentBottom))

        val cupIcon = ges.regionActor(G.image.towerCupsStopCrazyWin, 0.5f)
        cupIcon.touchable = Touchable.disabled
        val cupCell = place(cupIcon)
        cupCell.alignX(0f, s_2.D(15f, parentLeft))
        cupCell.alignY(1f, s_2.z(35f, parentTop))

        val multiplierLabel = ges.label(Fonts.multiplier, text = "x15")
        multiplierLabel.setAlignment(Align.center, Align.center)
        multiplierLabel.touchable = Touchable.disabled
        val labelCell = place(multiplierLabel)
        // The label's top meets the cup's bottom, and its width spans the cup's left and right
        // edges, so the centered text sits directly under the cup.
        labelCell.alignY(1f, cupCell.bottom)
        labelCell.alignX(0f, cupCell.left)
        labelCell.rightTo(cupCell.right)

        whileOnStage(TowerCrazyPanelClosure(crazyState, cupIcon, multiplierLabel))
    }
}
