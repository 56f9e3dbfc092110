/*
 * Lays out the cleaning-mode screen inside one anchored group. It holds a top bar, a bottom bar, a
 * game field with one renderer for each element type, a shade image, a score panel, a spelling
 * panel, a summary card, a message dialog and a word popup. The dialog, the summary card and the
 * popup start invisible, so other code must reveal them. The field's top and the dialog's center
 * come from three CleaningOffsetSupplier values read from this panel with modes 0, 1 and 2. The
 * last init step binds a closure over bonusValue and this panel.
 */
package com.landazo.words.gdx.tower.ui

import layout.LayoutGroup
import anchor.mix
import android.support.v4.media.session.inset
import android.support.v4.media.session.insetY
import android.support.v4.media.session.outsetY
import android.support.v4.media.session.setFixedSize
import android.support.v4.media.session.spanWidth
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.landazo.gdxutils.createLabel
import com.landazo.gdxutils.scaledRegion
import com.landazo.gdxutils.symmetricImage
import com.landazo.words.Grid
import com.landazo.words.Letter
import com.landazo.words.gdx.GameColor
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.ResultCallback
import com.landazo.words.gdx.SoundEffects
import com.landazo.words.gdx.dialog.MessageDialogView
import com.landazo.words.gdx.tower.TowerPanelLayer
import com.landazo.words.gdx.tower.TowerSoundSet
import com.landazo.words.gdx.widget.ScorePopup
import com.landazo.words.gdx.widget.SpellingPanel
import com.landazo.words.gdx.widget.bottomBar
import com.landazo.words.gdx.widget.topBar
import com.landazo.words.reactvalue.ReactValue2 as LiftedObservable
import com.landazo.words.reactvalue.ReactAction as ReactValue
import elements.BonusElement
import elements.LockElement
import elements.TowerElement
import app.scene.RegionActor
import graphics.rgb
import layout.LayoutGroup as ActorGroup
import app.sprites.G
import app.sprites.SpriteIds
import input.CubeInput
import render.ItemRenderer
import render.LetterRenderer
import render.LockRenderer
import scene.SceneContext
import tasks.ActionSource
import text.Strings

class CleaningPanel2(grid: Grid, nskin: ResourceManager, taskManager: ActionSource, gameFieldListener: ResultCallback, sfxContext: SceneContext, sounds: SoundEffects,
                     towerSounds: TowerSoundSet, modeSkin: TowerPanelLayer, msg: String, scoreValue: LiftedObservable, countValue: LiftedObservable, bonusValue: LiftedObservable,
                     backgroundAlpha: ReactValue, spellingPanelInput: CubeInput) : ActorGroup() {
    val messageDialog: MessageDialogView

    /** The message panel, as the cleaning tutorial shows its texts on it. */
    val banner: MessageDialogView
        get() = messageDialog

    val wordDisplay: ScorePopup
    val scorePanel: CleaningPanel
    val gameField: GameField
    val summaryTable: LayoutGroup

    init {
        val i = nskin.guiSkin
        val dialog = MessageDialogView(i)
        // Touch is disabled so taps pass through the dialog. It gets an empty message, then zero
        // alpha and isVisible false, so it neither draws nor takes input until shown.
        dialog.touchable = Touchable.disabled
        dialog.showSimpleMessage("")
        dialog.setScale(1f)

        dialog.color.a = 0f
        dialog.isVisible = false

        messageDialog = dialog

        val ges = modeSkin.ges
        val broom = SpriteIds.broom

        // The popup uses the broom sprite at 0.8. It is added last with addActor and then hidden.
        this.wordDisplay = ScorePopup(ges, nskin, msg, broom, 0.8f)
        // childrenOnly makes the group ignore touches itself while its children still receive
        // them.
        this.touchable = Touchable.childrenOnly

        add(topBar()).vertical(1f, parentTop)
        val bottomBarCell = add(bottomBar())
        bottomBarCell.vertical(0f, parentBottom)

        this.scorePanel = CleaningPanel(modeSkin, scoreValue, countValue, backgroundAlpha)

        val field = GameField(grid, taskManager.relative, gameFieldListener, ges, modeSkin.whitePixel, sfxContext, sounds)

        // each element type on the field gets its own renderer bound to the field
        val clicks = sounds.clicks
        // clicks must hold at least two sounds. Letters and locks use index 0 and bonuses use
        // index 1.
        val letterRenderer = LetterRenderer(modeSkin.letterSkin, modeSkin.letterSelectedSkin, sfxContext, clicks[0])
        val renderers = field.renderers
        renderers.put(Letter::class.java, letterRenderer)
        // Each renderer is stored in field.renderers under its element class and then given the
        // field back. Both links are set before the field is placed.
        letterRenderer.gameField = field

        val bonusRenderer = ItemRenderer(nskin.elementSkins.bonus, sfxContext, clicks[1])
        renderers.put(BonusElement::class.java, bonusRenderer)
        bonusRenderer.gameField = field

        val lockRenderer = LockRenderer(nskin.elementSkins.lock, sfxContext, sounds.unlock, clicks[0])
        renderers.put(LockElement::class.java, lockRenderer)
        lockRenderer.gameField = field

        // Tower elements use the tower sound set rather than a click sound.
        val towerRenderer = ItemRenderer(modeSkin.towerSkin, towerSounds, sfxContext)
        renderers.put(TowerElement::class.java, towerRenderer)
        towerRenderer.gameField = field

        gameField = field

        val table = LayoutGroup()
        // The summary card is fixed at 420 by 110, and its background image fills it.
        setFixedSize(table, 420f, 110f)
        table.add(ges.symmetricImage(SpriteIds.summaryBackground, 1f)).fill()

        val broomCell = table.add(ges.scaledRegion(broom, 1f))
        broomCell.horizontal(0f, inset(15f, table.parentLeft))
        // The broom sits 15 in from the card's left, and its top reaches 10 beyond the card's top
        // edge.
        broomCell.vertical(1f, outsetY(10f, table.parentTop))

        val textTable = Table()
        val font = G.font.smallBoldLabelsFont
        val message = Strings.cleanFieldMessage()
        val text = ges.createLabel(font, GameColor.MESSAGE_LABEL, message)
        text.setWrap(true)
        // Align value 1 centers both the label and its wrapped lines.
        text.setAlignment(1, 1)
        val textCell = textTable.add(text)
        textCell.expandX()
        textCell.fillX()
        textTable.row()
        val points = Strings.hundred_clean_field_points()
        textTable.add(ges.createLabel(font, HIGHLIGHT_COLOR, points))
        textTable.pack()

        val textTableCell = table.add(textTable)
        // The text spans from 10 past the broom's right edge to 20 inside the card's right edge,
        // centered vertically.
        textTableCell.horizontal(0f, inset(10f, broomCell.rightEdge))
        textTableCell.horizontal(1f, inset(20f, table.parentRight))
        textTableCell.alignCenterY(table.parentCenterY)

        table.isVisible = false
        table.color.a = 0f

        summaryTable = table

        // The same panel is read in three modes. Modes 0 and 1 are mixed into the field's top
        // anchor, and modes 2 and 0 into the dialog's center.
        val upperOffset = CleaningOffsetSupplier(this, 0)
        val lowerOffset = CleaningOffsetSupplier(this, 1)
        val dialogOffset = CleaningOffsetSupplier(this, 2)
        val fieldAnchor = mix(upperOffset, lowerOffset, 0f, 0f)

        val layerImage = RegionActor(modeSkin.fieldShade, ges.scale)
        layerImage.touchable = Touchable.disabled

        val gameFieldCell = add(gameField)
        gameFieldCell.horizontal(0f, parentLeft)
        gameFieldCell.horizontal(1f, parentRight)
        // The field spans the full width, its bottom sits 6 above the bottom bar, and its top
        // follows fieldAnchor.
        gameFieldCell.bottomTo(6f, bottomBarCell.topEdge)
        gameFieldCell.vertical(1f, fieldAnchor)

        val summaryCell = add(summaryTable)
        summaryCell.horizontal(0.5f, parentCenterX)
        val gameFieldTop = gameFieldCell.topEdge
        // The summary card hangs 20 inside the field's top edge, centered.
        summaryCell.topAt(insetY(20f, gameFieldTop))

        // The field is moved after the summary card so it draws over the card. Actors added later
        // still draw above the field.
        gameField.toFront()

        val layerCell = add(layerImage)
        // The shade spans the full width and is placed against the field's top at a 0.1 factor.
        layerCell.vertical(0.1f, gameFieldTop)
        layerCell.horizontal(0f, parentLeft)
        layerCell.horizontal(1f, parentRight)

        val scoreCell = add(scorePanel)
        scoreCell.horizontal(0f, parentLeft)
        scoreCell.horizontal(1f, parentRight)
        val layerTop = layerCell.topEdge
        // The score panel is centered on a 0.5 mix of the shade's top and the parent's top.
        scoreCell.alignCenterY(mix(layerTop, parentTop, 0.5f, 0f))

        val spellingCell = add(SpellingPanel(nskin, ges, spellingPanelInput))
        spanWidth(spellingCell)
        spellingCell.vertical(0f, layerTop)
        // The spelling panel spans the width and is pinned from the shade's top up to the parent's
        // top. It is added after the score panel, so it draws above it.
        spellingCell.topAt(parentTop)

        val dialogCell = add(messageDialog)
        dialogCell.horizontal(0.5f, parentCenterX)
        // The dialog is added after the field and panels, so it draws above them once it is made
        // visible.
        dialogCell.alignCenterY(mix(dialogOffset, upperOffset, 0.5f, 0f))

        addActor(wordDisplay)
        wordDisplay.isVisible = false

        // bind runs last because the closure receives this panel after every field has been set.
        bind(CleaningScreenViewClosure3(bonusValue, this))
    }

    companion object {
        /**
         * HIGHLIGHT_COLOR colors the points line of the summary card.
         */
        @JvmField
        val HIGHLIGHT_COLOR: Color = rgb(0x2FA3DB)
    }
}
