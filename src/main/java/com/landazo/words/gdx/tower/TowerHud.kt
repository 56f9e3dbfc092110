package com.landazo.words.gdx.tower

import com.landazo.words.gdx.widget.ClockIconParts
import android.support.v4.media.session.s_2
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.utils.Align
import com.badlogic.gdx.utils.Scaling
import com.landazo.gdxutils.scaledRegion
import com.landazo.words.gdx.widget.BaseAnimatedPanel
import com.landazo.words.gdx.widget.PotionIconWidget
import com.landazo.words.gdx.widget.ScaledTextWidget
import com.landazo.words.gdx.widget.StateTextWidget
import app.ui.counter.RollingCounter
import timing.Clock
import core.ScreenManager
import app.hint.HintStyles
import layout.ActorHolder
import layout.LayoutGroup
import app.scene.RegionActor
import session.GameSession
import app.sprites.SpriteIds

class TowerHud(
        tm: ScreenManager,
        game: GameSession,
        val zeroDestroyers: Boolean
) :
        BaseAnimatedPanel(tm) {

    /**
     * Only the Clock side of the session is kept, and it is what the clock table reads.
     */
    private val game: Clock = game

    lateinit var towerClocks: ClockTable
        private set

    /** The tower's clocks ([towerClocks]): the icon whose arms turn until the next drop and the time played, as the tower screen holds and restarts them. */
    fun progressPanel(): ClockTable = towerClocks

    lateinit var potionIcon: PotionIconWidget

    private lateinit var zeroDestroyersIcon: RegionActor

    private var background: RegionActor? = null

    lateinit var pauseButton: RegionActor

    /** The selected word's state label (the counter table's [stateWidget]), at the top centre of the HUD. */
    private val panel: StateTextWidget
        get() = stateWidget

    /** The rolling score digits ([touchBlocker]), beside the right panel. */
    private val header: RollingCounter
        get() = touchBlocker

    /** The word's score label (the counter table's [valueLabel]), under the state label. */
    private val body: ScaledTextWidget
        get() = valueLabel

    /**
     * The rolling digits beside the right panel ([header]): the floor the tower has reached, which the tower screen
     * rolls up as the tower grows and sets at the end of the game (the same digits as the inner HUD's score counter).
     */
    val hero: RollingCounter
        get() = touchBlocker

    override fun initWidgets() {
        super.initWidgets()

        // Any resources type other than TowerSkin throws ClassCastException here and again in
        // layoutCells.
        val skin = this.resources as TowerSkin

        towerClocks = ClockTable(
                ClockIconParts(skin.ges),
                skin.label,
                game
        ).apply {
            // Taps pass through the clocks to whatever lies beneath them.
            touchable = Touchable.disabled
        }

        potionIcon = PotionIconWidget(skin.progressBar)

        skin.ges.run {
            zeroDestroyersIcon = scaledRegion(SpriteIds.topTournamentNoDestroyerIcon, 0.75f)

            // The background starts empty and hidden; layout() stretches it over the whole
            // viewport on every pass.
            background = RegionActor(skin.whiteRegion).apply { setBounds(0f, 0f, 0f, 0f) }
            background!!.apply {
                touchable = Touchable.disabled
                isVisible = false
            }

            pauseButton = scaledRegion(SpriteIds.guiButtonPause, 1f)
            pauseButton.addListener(HintStyles.newPlainListener())
        }
    }

    override fun getScale(): Float = 0.8f

    override fun layoutCells() {
        val skin = this.resources as TowerSkin

        val content = LayoutGroup()
        // The group takes no touches itself, so only its children, such as the pause button,
        // receive them.
        content.touchable = Touchable.childrenOnly

        val leftPanel = Image(skin.leftPanel, Scaling.fill, Align.center).apply {
            touchable = Touchable.disabled
        }
        val leftCell = content.cell(leftPanel)
        val parentLeft = content.parentLeft
        leftCell.alignX(0f, parentLeft)
        val parentTop = content.parentTop
        leftCell.alignTop(parentTop)
        val leftPanelHolder = ActorHolder(leftPanel)
        // The group's size follows the left panel image, so every parent-relative cell below is
        // placed against that image's bounds.
        content.widthSource = leftPanelHolder
        content.heightSource = leftPanelHolder

        val panelCell = content.cell(panel)
        val parentCenterX = content.parentCenterX
        panelCell.alignX(0.5f, parentCenterX)
        panelCell.alignY(1f, content.parentY(0.75f))

        val rightImage = Image(skin.rightPanel).apply {
            touchable = Touchable.disabled
        }
        val rightCell = content.cell(rightImage)
        rightCell.left(138f, parentLeft)
        rightCell.top(-138f, parentTop)
        rightCell.bottom(-7f, content.parentBottom)

        val headerCell = content.cell(header)
        headerCell.alignX(0.5f, rightCell.leftEdge)
        headerCell.centerY(rightCell.yAt(0.53f))

        val bodyCell = content.cell(body)
        bodyCell.alignY(1f, panelCell.bottomEdge)
        bodyCell.centerX(parentCenterX)

        val clocksCell = content.cell(towerClocks)
        clocksCell.top(-5f, parentTop)
        clocksCell.centerY(content.parentY(0.47f))

        val pauseCell = content.cell(pauseButton)
        val parentRight = content.parentRight
        pauseCell.right(-12f, parentRight)
        pauseCell.top(-4f, parentTop)

        // The background is added as a plain actor, not a cell, so the layout group never places
        // it; layout() sizes and positions it instead.
        content.addActor(background!!)

        // Only one of the two icons is ever added; the other stays without a parent.
        if (zeroDestroyers) {
            val iconCell = content.cell(zeroDestroyersIcon)
            iconCell.left(8f, parentLeft)
            iconCell.centerY(s_2.E(8f, content.parentCenterY))
        } else {
            val iconCell = content.cell(potionIcon)
            iconCell.left(10f, parentLeft)
            iconCell.right(-15f, parentRight)
        }

        val cell = add(content)
        cell.expand()
        cell.fill()
    }

    override fun layout() {
        super.layout()

        val viewport = stage.viewport
        background!!.setSize(viewport.worldWidth, viewport.worldHeight)

        // The stage origin is mapped into this HUD's coordinates, so the background's corner sits
        // at the stage's corner whatever the HUD's offset.
        position.x = 0f
        position.y = 0f

        stageToLocalCoordinates(position)
        background!!.setPosition(position.x, position.y)
        // The background is raised above the other content, and then the potion icon is raised
        // over it.
        background!!.toFront()

        potionIcon.toFront()
    }

    /**
     * This scratch vector is reused by every layout() pass, so none is allocated per pass.
     */
    private val position = Vector2()
}

/** Shows [floor] on the HUD's floor digits at once ([RollingCounter.setValueImmediately]). */
internal fun RollingCounter.setFloor(floor: Int) = setValueImmediately(floor.toFloat())

/** The roll of the HUD's floor digits up to [floor] ([RollingCounter.newRollTo]), for the digits to run. */
internal fun RollingCounter.floorAction(floor: Int): Action = newRollTo(floor.toFloat())
