package com.landazo.words.gdx.battle2.view

import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction
import com.landazo.words.gdx.battle2.BattleActorBase
import com.landazo.words.gdx.widget.CountdownBar
import com.landazo.words.gdx.widget.PotionIconWidget
import com.landazo.words.gdx.widget.StateTextWidget
import layout.LayoutGroup
import app.scene.RegionActor

/**
 * The battle screen's mode panel (the plain battle's BattleLayout, the snow battle's SnowBattleView): its meters, badges,
 * timer, banner, counter and header, and its actions. The two panels name the same members two ways (the snow view as the
 * getters and values of BattleMenuViewBase.java, the battle layout as views): each panel overrides one name of each pair,
 * and the other name reads it.
 */
abstract class BattleMenuViewBase : LayoutGroup() {
    /** The panel's height when nothing is set over it (its MenuHeightProvider), as the battle layout names the group's fallback source. */
    var callback: Any?
        get() = secondaryProvider
        set(value) {
            // Same field as layoutHandler: setting either name changes what both read.
            secondaryProvider = value
        }

    /** A height set over [callback] (the group's height source). */
    var overrideCallback: Any?
        get() = heightSource
        set(value) {
            // Same field as customLayoutHandler: setting either name changes what both read.
            heightSource = value
        }

    /** [callback], as the snow battle view names it. */
    var layoutHandler: Any?
        get() = callback
        set(value) {
            callback = value
        }

    /** [overrideCallback], as the snow battle view names it. */
    var customLayoutHandler: Any?
        get() = overrideCallback
        set(value) {
            overrideCallback = value
        }

    /** The panel's height, which the battle screen keeps free above its field. */
    fun panelHeight(): Float = prefHeight

    /**
     * These defaults are empty parallel actions, which end on their first act, so a panel without
     * its own adds no delay.
     */
    open fun createIntroAction(): Action = Actions.parallel()

    open fun createOutroAction(): Action = Actions.parallel()

    open fun createShowAction(progress: Int): Action = Actions.parallel()

    open fun createHideAction(progress: Int): Action = Actions.parallel()

    /** Shows the first [progress] rockets and hides the rest. */
    open fun createRocketAction(progress: Int): Action = showRockets(progress)

    /**
     * showRockets and createRocketAction call each other, so a panel must override one of them or
     * a call recurses until StackOverflowError.
     */
    open fun showRockets(rocketsCount: Int): Action = createRocketAction(rocketsCount)

    /** Switches the panel to [modeSkin] (the overtime's death skin). */
    open fun createRunnableAction(modeSkin: BattleActorBase): RunnableAction = introAction(modeSkin)

    /**
     * Paired with createRunnableAction in the same way; override one of the two.
     */
    open fun introAction(modeSkin: BattleActorBase): RunnableAction = createRunnableAction(modeSkin)

    /** [createRunnableAction], as the battle screen view names it. */
    fun skinChangeAction(modeSkin: BattleActorBase): RunnableAction = createRunnableAction(modeSkin)

    open fun getAdsWidget(): StateTextWidget = timerView()

    /**
     * Paired with getAdsWidget in the same way; override one.
     */
    open fun timerView(): StateTextWidget = getAdsWidget()

    /**
     * The player's own badge: the left one (built as the find-opponent window builds its left, the player's, panel;
     * the right one is the opponent's, as there).
     */
    fun playerPanel(): BattleStageGroup = getLeftBadge()

    /** The opponent's badge: the right one (see [playerPanel]). */
    fun opponentPanel(): BattleStageGroup = getRightBadge()

    open fun getLeftBadge(): BattleStageGroup = leftBadgeView()

    /**
     * Each badge, header, meter, counter and banner pair from here on calls the other, so a panel
     * overrides one name of each pair.
     */
    open fun leftBadgeView(): BattleStageGroup = getLeftBadge()

    open fun getRightBadge(): BattleStageGroup = rightBadgeView()

    open fun rightBadgeView(): BattleStageGroup = getRightBadge()

    open fun getHeader(): RegionActor = infoView()

    open fun infoView(): RegionActor = getHeader()

    open val leftCube: CubeMeter
        get() = leftMeterView()

    open fun leftMeterView(): CubeMeter = leftCube

    open val rightCube: CubeMeter
        get() = rightMeterView()

    open fun rightMeterView(): CubeMeter = rightCube

    open val friendsWidget: PotionIconWidget
        get() = counterView()

    open fun counterView(): PotionIconWidget = friendsWidget

    open val tutorialHint: CountdownBar
        get() = bannerView()

    open fun bannerView(): CountdownBar = tutorialHint
}
