/*
 * Lays out the tutorial's board: a filling background, a top and a bottom spacer, the word counter
 * under the top spacer, the game field above the bottom spacer, the message dialog and, in hard
 * mode only, a cancel overlay. The game field gets two block factories, one for letters and one
 * for special blocks, and each factory keeps a reference back to the field. Sizes and positions
 * that depend on the panel's height or the field's scale come from TutorialValueSupplier objects.
 * These read this panel anew on every call, so the layout follows later changes to those values.
 */
package com.landazo.words.gdx.tutorial

import blocks.SpecialBlock
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.landazo.gdxutils.scaledSprite
import com.landazo.words.Grid
import com.landazo.words.Letter
import com.landazo.words.gdx.GameContext
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.ResultCallback
import com.landazo.words.gdx.SoundEffects
import com.landazo.words.gdx.dialog.MessageDialogView
import com.landazo.words.gdx.tower.TowerPanelLayer
import com.landazo.words.gdx.tower.TowerSoundSet
import com.landazo.words.gdx.tower.ui.AnimatedMessagePanel
import com.landazo.words.gdx.widget.AnimatedImage
import com.landazo.words.gdx.widget.BackgroundImage
import com.landazo.words.gdx.widget.CounterTable
import com.landazo.words.gdx.widget.createLargeSpacer
import com.landazo.words.gdx.widget.createSmallSpacer
import dorlevik.LayoutFactory
import dorlevik.ParityFactory
import layout.FloatSupplierPair
import layout.LayoutGroup
import sfx.SceneContext
import app.sprites.SpriteIds
import com.landazo.words.gdx.ResourceManager
import layout.bottomAnchor
import layout.centerXAnchor
import layout.leftAnchor
import layout.rightAnchor
import layout.topAnchor
import timing.GameClock

class TutorialPanel(
        skin: GameContext, grid: Grid,
        taskManager: GameClock, gameFieldListener: ResultCallback,
        sfxContext: SceneContext,
        sounds: SoundEffects, towerSounds: TowerSoundSet,
        modeSkin: TowerPanelLayer,
        hardMode: Boolean
) : LayoutGroup() {
    val wordWidget: CounterTable
    val messageDialog: MessageDialogView
    val gameField: GameField
    val towerPanel: AnimatedMessagePanel
    val hintOverlay: AnimatedImage

    /** The tutorial's message dialog ([messageDialog]), as the main tutorial reads it. */
    val dialog: MessageDialogView get() = messageDialog

    /** The tutorial's game field ([gameField]), as the main tutorial reads it. */
    val field: GameField get() = gameField

    /** The tutorial's cube layer ([gameField], whose children are the cubes), as the main tutorial's hints walk it. */
    val cubes: GameField get() = gameField

    init {
        wordWidget = CounterTable()

        // The cancel sprite at half scale. It is always created, but placed only when hardMode is
        // set, and the screen attaches its click listener either way.
        hintOverlay = skin.guiSkin.ges.scaledSprite(SpriteIds.guiButtonCancel, 0.5f)

        messageDialog = MessageDialogView(skin.guiSkin)
        // The dialog takes no touches, so touches fall through it to the field below. It starts
        // with an empty message.
        messageDialog.touchable = Touchable.disabled
        messageDialog.showSimpleMessage("")
        messageDialog.fontScale = 1f

        val ges = skin.guiSkin.ges
        val towerEffects = towerSounds.effects
        // The tower panel gets effects 1 and 2 of the tower sound set, obtained for this scene
        // context.
        towerPanel = AnimatedMessagePanel(skin, ges, arrayOf(
                towerEffects[1].obtain(sfxContext),
                towerEffects[2].obtain(sfxContext)
        ), 0.25f)
        // Only the panel's content is drawn at half opacity.
        towerPanel.content.color.a = 0.5f

        // The panel itself ignores touches but lets its children receive them.
        touchable = Touchable.childrenOnly
        val loaderBg = modeSkin.ges[SpriteIds.loader_loaderBg] as TextureRegion
        place(BackgroundImage(loaderBg)).fill()

        // The top spacer is aligned to the top and the bottom spacer to the bottom. The word
        // widget hangs from the top one's bottom edge, and the field rests on the bottom one's top
        // edge.
        val cellA = place(createLargeSpacer())
        cellA.alignY(1f, topAnchor)
        val cellB = place(createSmallSpacer())
        cellB.alignY(0f, bottomAnchor)


        // The mode skin is assigned before createContent and updateLayout, which come after it.
        wordWidget.modeSkin = modeSkin
        wordWidget.createContent()
        wordWidget.updateLayout()

        // The field runs on the clock's relative timer and reports results to the given callback.
        gameField = GameField(grid,
                taskManager.relative,
                gameFieldListener,
                modeSkin.ges,
                modeSkin.whitePixel,
                sfxContext,
                sounds)

        val parityFactory = ParityFactory(
                modeSkin.evenStyle, modeSkin.oddStyle, sfxContext,
                sounds.letterSounds[0]
        )
        // Factories are keyed by block class. Each one is told about the field right after it is
        // registered.
        gameField.factories.put(Letter::class.java, parityFactory)
        parityFactory.gameField = gameField

        val towerEventFactory = LayoutFactory(skin.gameSkin.blockStyle,
                sfxContext, sounds.dropSound,
                sounds.letterSounds[0])
        gameField.factories.put(SpecialBlock::class.java, towerEventFactory)
        towerEventFactory.gameField = gameField

        // The kind picks the value: 0 is panel height minus 120, 1 is the field's scaled height,
        // and any other is the field's scale times 5.
        val heightSupplier = TutorialValueSupplier(this, 0)
        val fieldHeightSupplier = TutorialValueSupplier(this, 1)
        val scaleSupplier = TutorialValueSupplier(this, 2)
        // This pair combines the panel-height and field-height suppliers for sizing the field.
        val v1 = FloatSupplierPair.of(
                heightSupplier,
                fieldHeightSupplier,
                0f, 0f
        )

        // The field stretches from the left anchor to the right anchor. Its bottom is 6 units
        // above the bottom spacer, and its size is read from v1 during layout.
        val cellField = place(gameField)
        cellField.alignX(0f, leftAnchor)
        cellField.alignX(1f, rightAnchor)
        cellField.bottomTo(6f, cellB.topEdge)
        cellField.sizeFrom(v1)


        val cellDialog = place(messageDialog)
        cellDialog.alignX(0.5f, centerXAnchor)
        // The dialog is centered horizontally and positioned from the scale and height suppliers.
        cellDialog.positionFrom(FloatSupplierPair.of(
                scaleSupplier,
                heightSupplier,
                0.5f, 0f
        ))

        val cellWidget = place(wordWidget)
        cellWidget.alignX(0f, leftAnchor)
        cellWidget.alignX(1f, rightAnchor)
        val topBarBottom = cellA.bottomEdge
        // The word widget spans the full width, with its top offset by -30 from the top spacer's
        // bottom edge.
        cellWidget.topTo(-30f, topBarBottom)

        // Outside hard mode the cancel overlay is never placed, so it is not part of the layout.
        if (hardMode) {
            val cellHint = place(hintOverlay)
            cellHint.rightTo(-1f, rightAnchor)
            cellHint.topTo(-6f, topBarBottom)
        }
    }
}
