/*
 * Builds the battle screen's HUD: it creates the meters, rocket icons, timer, banner, counter,
 * stick, badges and info sprite from the mode skin and resource manager, then pins each one in
 * place through constraint cells. The cells are created in order because later cells are anchored
 * to edges of earlier ones, such as the meters to the left badge and the timer between the left
 * meter and the bottom rocket. The base class reads the widgets back through the view overrides,
 * and showRockets and introAction return scene2d actions for the caller to run.
 */
package com.landazo.words.gdx.battle2.view

import app.scene.RegionActor
import android.support.v4.media.session.s_2
import app.sprites.SpriteIds
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction
import com.landazo.gdxutils.runAction
import com.landazo.gdxutils.scaledRegion
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.battle2.BattleActorBase
import com.landazo.words.gdx.widget.CountdownBar
import com.landazo.words.gdx.widget.PotionIconWidget
import com.landazo.words.gdx.widget.StateTextWidget
import app.hint.HintStyles
import layout.Anchors
import com.landazo.words.gdx.battle2.view.MenuHeightProvider
import com.landazo.words.gdx.battle2.view.SkinRunnable as RunnableTask
import tasks.RelativeTaskManager

class BattleLayout(manager: ResourceManager, modeSkin: BattleActorBase, tp: RelativeTaskManager) : BattleMenuViewBase() {

    val infoLabel: RegionActor
    val modeBanner: CountdownBar
    val timerBar: StateTextWidget
    val counter: PotionIconWidget

    val leftMeter: CubeMeter
    val rightMeter: CubeMeter

    // Rocket indicators, stacked from bottom to top
    val rockets: Array<RegionActor>

    val stick: RegionActor
    @get:JvmName("leftBadgeField")
    val leftBadge: BattleStageGroup
    val avatarBadge: BattleStageGroup

    init {
        val ges = modeSkin.ges
        // Both meters draw from the skin's scaled sprite source; the right meter starts hidden, so
        // some other code must show it before it appears.
        leftMeter = CubeMeter(ges, SpriteIds.battleRedBgDarkup, 0f, 32f)
        rightMeter = CubeMeter(ges, SpriteIds.mainCrazyCubeRed, 13f, 35f).apply { isVisible = false }
        rockets = Array(3) {
            // Each rocket starts fully transparent and invisible, so showRockets can fade it in
            // from nothing.
            ges.scaledRegion(SpriteIds.battleRocketOn, 1f).apply {
                color.a = 0f
                isVisible = false
            }
        }

        // The group itself ignores touches and only its children can be hit; the stick and both
        // badges are then disabled, so they let touches pass as well.
        touchable = Touchable.childrenOnly

        timerBar = StateTextWidget(modeSkin.timerStyle, 200f, 0.7f)
        modeBanner = CountdownBar(modeSkin.bannerDrawables, tp)

        stick = RegionActor(modeSkin.stickRegion, ges.scale)
        stick.touchable = Touchable.disabled
        counter = PotionIconWidget(modeSkin.potionStyle)

        counter.countLabel.setFontScale(0.8f)

        leftBadge = BattleStageGroup(manager, ges, true).apply { touchable = Touchable.disabled }
        avatarBadge = BattleStageGroup(manager, ges, false).apply { touchable = Touchable.disabled }

        // The two badges get fixed titles here, while the boolean passed to their constructors is
        // the only other difference between them.
        leftBadge.header.title.setText("ЗЕМЛЯ")
        avatarBadge.header.title.setText("НЕБО")

        infoLabel = ges.scaledRegion(SpriteIds.battleBlueBg, 0.5f)
        infoLabel.addCaptureListener(HintStyles.newPlainListener())

        val bannerCell = place(modeBanner)
        bannerCell.alignY(1f, topEdge)
        bannerCell.alignX(0f, leftEdge)
        bannerCell.alignX(1f, rightEdge)
        bannerCell.bottomOffset(-8f, topEdge)

        // The stick cell is placed before the counter because the counter's bottom is tied to the
        // stick's top.
        val stickCell = place(stick)
        stickCell.alignY(0.52f, centerY)
        stickCell.alignX(0f, leftEdge)
        stickCell.alignX(1f, rightEdge)

        val avatarACell = place(leftBadge)
        val shiftedLeft = Anchors.combine(leftEdge, leftEdge, 0f, 20f)
        // The left badge's horizontal anchor mixes a point 20 in from the left edge with one 260
        // left of centre; the right badge mirrors this with the signs flipped.
        avatarACell.alignX(0f, Anchors.combine(shiftedLeft, Anchors.combine(centerX, centerX, 0f, -260f), 1f, 0f))
        avatarACell.alignY(0.5f, parentHeightAt(0.6f))

        val avatarBCell = place(avatarBadge)
        val shiftedRight = Anchors.combine(rightEdge, rightEdge, 0f, -20f)
        avatarBCell.alignX(1f, Anchors.combine(shiftedRight, Anchors.combine(centerX, centerX, 0f, 260f), 0f, 0f))
        avatarBCell.alignY(0.5f, parentHeightAt(0.6f))

        val leftMeterCell = place(leftMeter)
        // The left meter hangs off the left badge's right side, and the right meter in turn is
        // positioned from the left meter's cell.
        leftMeterCell.alignX(0f, s_2.D(2f, avatarACell.right))
        leftMeterCell.alignY(0f, avatarACell.heightAt(0.27f))

        val rightMeterCell = place(rightMeter)
        rightMeterCell.alignX(0f, s_2.y(2f, leftMeterCell.left))
        rightMeterCell.bottomAt(s_2.E(3f, leftMeterCell.top))

        val bottomRocketCell = place(rockets[0])
        bottomRocketCell.alignX(1f, avatarBCell.left)
        bottomRocketCell.alignY(0f, avatarBCell.heightAt(0.24f))

        val middleRocketCell = place(rockets[1])
        // The middle and top rockets reuse the bottom rocket's right edge, so all three line up in
        // one right-aligned column above the right badge.
        val rocketsRight = bottomRocketCell.right
        middleRocketCell.alignX(1f, rocketsRight)
        middleRocketCell.alignY(0f, s_2.E(1f, bottomRocketCell.top))

        val topRocketCell = place(rockets[2])
        topRocketCell.alignX(1f, rocketsRight)
        topRocketCell.bottomAt(s_2.E(1f, middleRocketCell.top))

        val timerCell = place(timerBar)
        // The timer stretches across the gap between the left meter and the rocket column, with 10
        // units of padding on each side.
        timerCell.leftOffset(10f, leftMeterCell.right)
        timerCell.rightOffset(-10f, bottomRocketCell.left)
        timerCell.topOffset(15f, parentHeightAt(0.825f))

        val counterCell = place(counter)
        counterCell.alignX(0.5f, centerX)
        counterCell.bottomAt(s_2.z(44f, stickCell.top))

        val infoCell = place(infoLabel)
        infoCell.rightOffset(-1f, rightEdge)
        infoCell.topOffset(-6f, topEdge)

        overrideCallback = null
        callback = LayoutCallback(0)
    }

    override fun leftMeterView(): CubeMeter = leftMeter

    override fun rightMeterView(): CubeMeter = rightMeter

    override fun leftBadgeView(): BattleStageGroup = leftBadge

    override fun rightBadgeView(): BattleStageGroup = avatarBadge

    override fun timerView(): StateTextWidget = timerBar

    override fun bannerView(): CountdownBar = modeBanner

    override fun counterView(): PotionIconWidget = counter

    override fun infoView(): RegionActor = infoLabel

    // Shows the first rocketsCount rockets and hides the rest
    override fun showRockets(rocketsCount: Int): Action {
        return Actions.parallel(
                if (rocketsCount > 0) rockets[0].runAction(Actions.parallel(Actions.visible(true), Actions.fadeIn(0.08f)))
                else rockets[0].runAction(Actions.sequence(Actions.fadeOut(0.08f), Actions.visible(false))),
                if (rocketsCount > 1) rockets[1].runAction(Actions.parallel(Actions.visible(true), Actions.fadeIn(0.08f)))
                else rockets[1].runAction(Actions.sequence(Actions.fadeOut(0.08f), Actions.visible(false))),
                if (rocketsCount > 2) rockets[2].runAction(Actions.parallel(Actions.visible(true), Actions.fadeIn(0.08f)))
                else rockets[2].runAction(Actions.sequence(Actions.fadeOut(0.08f), Actions.visible(false))))
    }

    override fun introAction(modeSkin: BattleActorBase): RunnableAction {
        // The intro is a single RunnableAction that runs a RunnableTask built from this layout and
        // the given skin when the action executes.
        return Actions.run(RunnableTask(2, this, modeSkin))
    }

    companion object {

        const val START_INDEX = 0
    }
}
