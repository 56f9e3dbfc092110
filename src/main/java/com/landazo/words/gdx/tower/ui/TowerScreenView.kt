/*
 * Builds the tower game screen and lays it out with cells that depend on one another. The game
 * field is stretched between a bottom spacer and a computed top anchor. The background follows the
 * game field's top. The hundred panel and spelling panel share the band between the background's
 * top and the parent's top. The message dialog, top hint panel and score popup start hidden, so
 * other code must show them. Each game-field event type gets a handler that plays its sound
 * feedback, and each handler points back to the field.
 */
package com.landazo.words.gdx.tower.ui

import android.support.v4.media.session.s_2
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.utils.Align
import com.landazo.gdxutils.createLabel
import com.landazo.gdxutils.nineDrawable
import com.landazo.gdxutils.scaledRegion
import com.landazo.words.Grid
import com.landazo.words.Letter
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.ResultCallback
import com.landazo.words.gdx.SkinColors
import com.landazo.words.gdx.SoundEffects
import com.landazo.words.gdx.dialog.MessageDialogView
import com.landazo.words.gdx.tower.TowerPanelLayer
import com.landazo.words.gdx.tower.TowerSoundSet
import com.landazo.words.gdx.widget.ScorePopup
import com.landazo.words.gdx.widget.SpellingPanel
import com.landazo.words.gdx.widget.createLargeSpacer
import com.landazo.words.gdx.widget.createSmallSpacer
import com.landazo.words.reactvalue.ReactValue2 as LiftedObservable
import com.landazo.words.reactvalue.ReactAction as ReactValue
import events.CompletedEvent
import events.CubeInput
import cubes.CubeTouchEvent
import feedback.HorizontalSkinListener
import feedback.LayoutListener
import feedback.TextStyleListener
import fx.SceneContext
import input.ActionSource
import layout.LayoutGroup
import layout.LayoutOps
import app.sprites.Fonts
import app.sprites.SpriteIds
import app.scene.ColorUtils
import scene.TileActor
import layout.LayoutGroup as ActorGroup
import tasks.ScreenManager
import texts.SkinText

class TowerScreenView(
    grid: Grid,
    nskin: ResourceManager,
    taskManager: ScreenManager,
    gameFieldListener: ResultCallback,
    sfxContext: SceneContext,
    sounds: SoundEffects,
    towerSounds: TowerSoundSet,
    modeSkin: TowerPanelLayer,
    title: String,
    points1Counter: LiftedObservable,
    points2Counter: LiftedObservable,
    points3Counter: LiftedObservable,
    points1Available: LiftedObservable,
    hundredProgress: ReactValue,
    spellingPanelInput: ActionSource
) : ActorGroup() {
    /**
     * Created at declaration, before init runs; dialogPanel and dialog both return this same
     * instance.
     */
    val messageDialog = MessageDialogView(nskin.guiSkin)

    /** The message panel, as the hundred tutorial shows its texts on it. */
    val dialogPanel: MessageDialogView
        get() = messageDialog

    /** [messageDialog], as the hundred tutorial reads it (`towerView.dialog`), like the other tower views' `dialog`. */
    val dialog: MessageDialogView
        get() = messageDialog

    val scorePopup: ScorePopup
    val hundredPanel: HundredPanel

    /** The score panel at the top (the hundred panel), as the view's field anchors name it. */
    val scorePanel: HundredPanel
        get() = hundredPanel
    val gameField: GameField
    val topPanel: LayoutGroup

    init {
        // The dialog starts invisible, fully transparent and ignoring touches, so showing it needs
        // both isVisible and its alpha changed.
        messageDialog.run {
            touchable = Touchable.disabled
            showSimpleMessage("")
            setScale(1f)
            color.a = 0f
            isVisible = false
        }
        val ges = modeSkin.ges
        scorePopup = ScorePopup(ges, nskin, title, SpriteIds.topTournamentHundredIcon, 0.8f)
        // Only children receive touches; the group itself is never a hit target.
        touchable = Touchable.childrenOnly

        add(createSmallSpacer()).alignY(1f, parentTop)
        val bottomSpacerCell = add(createLargeSpacer())
        bottomSpacerCell.alignY(0f, parentBottom)

        hundredPanel = HundredPanel(
            modeSkin,
            points1Counter, points2Counter, points3Counter, hundredProgress
        )

        gameField = GameField(
            grid,
            taskManager.relative,
            gameFieldListener,
            ges,
            modeSkin.whitePixel,
            sfxContext,
            sounds
        )

        // Sound feedback for each kind of game-field event
        val touchSounds = sounds.touchSounds
        val letterListener = HorizontalSkinListener(
            modeSkin.leftSprite,
            modeSkin.rightSprite,
            sfxContext,
            touchSounds[0]
        )
        gameField.handlers.put(Letter::class.java, letterListener)
        letterListener.listener = gameField

        val cubeTouchListener = TextStyleListener(
            nskin.towerSkin.leftStyle,
            sfxContext,
            touchSounds[1]
        )
        gameField.handlers.put(CubeInput::class.java, cubeTouchListener)
        cubeTouchListener.listener = gameField

        val cubeInputListener = LayoutListener(
            nskin.towerSkin.rightStyle,
            sfxContext,
            sounds.inputSound,
            touchSounds[0]
        )
        gameField.handlers.put(CubeTouchEvent::class.java, cubeInputListener)
        cubeInputListener.listener = gameField

        val completedListener = TextStyleListener(
            modeSkin.confettiEffect,
            towerSounds,
            sfxContext
        )
        gameField.handlers.put(CompletedEvent::class.java, completedListener)
        completedListener.listener = gameField

        // The hint panel has a nine-patch background filling it, a broom icon at its top left and
        // a table of two labels beside the icon. It starts hidden and transparent, like the
        // dialog.
        topPanel = LayoutGroup()
        s_2.I(topPanel, 420f, 110f)
        topPanel.add(ges.nineDrawable(SpriteIds.guiButtonLightblue, 1f)).fill()
        val broomCell = topPanel.add(ges.scaledRegion(SpriteIds.towerBroomSmall, 1f))
        broomCell.alignX(0f, s_2.y(15f, topPanel.parentLeft))
        broomCell.alignY(1f, s_2.E(10f, topPanel.parentTop))

        val table = Table()
        val font = Fonts.smallBoldLabelsFont
        val label = ges.createLabel(font, SkinColors.MESSAGE_LABEL, SkinText.current.points())
        label.setWrap(true)
        label.setAlignment(Align.center, Align.center)
        val cell = table.add(label)
        cell.expandX()
        cell.fillX()
        table.row()
        table.add(ges.createLabel(font, POINTS_COLOR, SkinText.current.hundred_clean_field_points(500)))
        // Packing sizes the table to its preferred size before it is placed in the panel.
        table.pack()

        val tableCell = topPanel.add(table)
        // The table's left edge follows the broom's right edge and its right edge follows the
        // panel's right. The wrapped points label gets its width from the space between them.
        tableCell.alignX(0f, s_2.y(10f, broomCell.right))
        tableCell.alignX(1f, s_2.y(20f, topPanel.parentRight))
        tableCell.centerY(topPanel.parentCenterY)
        topPanel.isVisible = false
        topPanel.color.a = 0f

        // The three suppliers differ only by index; indexes 0 and 1 give the game field's top
        // anchor, and indexes 2 and 0 later centre the dialog.
        val panelBorder1 = TextStyleSupplier(this, 0)
        val panelBorder2 = TextStyleSupplier(this, 1)
        val spellingBorder2 = TextStyleSupplier(this, 2)
        val gameFieldTopAnchor = LayoutOps.between(panelBorder1, panelBorder2, 0f, 0f)

        val background = TileActor(modeSkin.background, ges.scale)
        background.touchable = Touchable.disabled

        // The field spans the full width. Its bottom sits 6 above the bottom spacer's top and its
        // top follows the anchor, so its height is whatever remains between them.
        val gameFieldCell = add(gameField)
        gameFieldCell.alignX(0f, parentLeft)
        gameFieldCell.alignX(1f, parentRight)
        gameFieldCell.alignBottom(6f, bottomSpacerCell.top)
        gameFieldCell.alignY(1f, gameFieldTopAnchor)

        val topPanelCell = add(topPanel)
        topPanelCell.alignX(0.5f, parentCenterX)
        val gameFieldTop = gameFieldCell.top
        topPanelCell.alignTop(s_2.z(20f, gameFieldTop))
        // toFront makes the field the last child at this point, so it is drawn after the
        // background, hint panel and spacers and is hit-tested first among them. Children added
        // below come after it.
        gameField.toFront()

        val backgroundCell = add(background)
        backgroundCell.alignY(0.1f, gameFieldTop)
        backgroundCell.alignX(0f, parentLeft)
        backgroundCell.alignX(1f, parentRight)

        val hundredPanelCell = add(hundredPanel)
        hundredPanelCell.alignX(0f, parentLeft)
        hundredPanelCell.alignX(1f, parentRight)
        val backgroundTop = backgroundCell.top
        // The hundred panel is centred on a value LayoutOps.between derives from the background's
        // top and the parent's top.
        hundredPanelCell.centerY(LayoutOps.between(backgroundTop, parentTop, 0.5f, 0f))

        val spellingPanelCell = add(SpellingPanel(nskin, ges, spellingPanelInput))
        // The spelling panel fills the band from the background's top to the parent's top, the
        // same band the hundred panel is centred in.
        s_2.q(spellingPanelCell)
        spellingPanelCell.alignY(0f, backgroundTop)
        spellingPanelCell.alignTop(parentTop)

        val messageDialogCell = add(messageDialog)
        messageDialogCell.alignX(0.5f, parentCenterX)
        messageDialogCell.centerY(LayoutOps.between(spellingBorder2, panelBorder1, 0.5f, 0f))

        // addActor skips the layout cells, so the popup keeps whatever position it is given and
        // starts hidden.
        addActor(scorePopup)
        scorePopup.isVisible = false
        whileOnStage(HundredScreenViewClosure3(points1Available, this))
    }

    companion object {
        /**
         * One shared colour, used for the second label of the hint panel.
         */
        val POINTS_COLOR = ColorUtils.fromRgb(0x2fa3db)
    }
}
