/*
 * Builds two scene2d layouts for awards on LayoutGroup, where each cell is placed by anchors on
 * the parent or on cells made earlier. A cell that others measure from, such as topRow,
 * captionFrame, confirmCell, frameCell or topDecorations, must therefore exist before them.
 * awardPopup shows one award, chooses its art and text by whether it was passed, and binds its OK
 * button to confirm. cupsScreen lays award cards two to a row in a scroll pane, sends a card click
 * through an ActionClickListener of kind 0 to one shared action, and lets each card watch its
 * award's state value. Both return a clipped root group.
 */
package com.landazo.words.gdx.awards.ui

import android.support.v4.media.session.LayoutHelpers
import assets.ActorFactory
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.TextureAtlas
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.landazo.gdxutils.createLabelWithDefaults
import com.landazo.gdxutils.scaledRegion
import com.landazo.gdxutils.scaledSprite
import com.landazo.gdxutils.symmetricImage
import com.landazo.resources.NinePatchRes
import com.landazo.words.gdx.GameColors
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.awards.Award
import com.landazo.words.gdx.awards.VocabularyAward
import com.landazo.words.gdx.widget.createLargeSpacer
import com.landazo.words.modes.battle2.DrawablePair
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.ReactAction
import com.landazo.words.gdx.awards.AwardState
import com.landazo.words.reactvalue.action
import app.ui.counter.FittedLabel
import app.ui.counter.PanelWidget
import app.hint.HintStyles
import app.i18n.es.Localization
import layout.Anchors
import layout.LayoutGroup
import app.scene.ActorLayoutWrapper
import app.sprites.Fonts
import app.sprites.SpriteIds
import util.ActorBindings
import layout.LayoutGroup as ActorGroup
import widgets.TableRx

fun awardPopup(
    resources: ResourceManager,
    factory: ActorFactory,
    award: Award,
    confirm: ReactAction,
    passed: Boolean,
    showTooltip: Boolean,
    message: String?
): LayoutGroup {
    // Clipping keeps children drawn within the group's bounds.
    val root = LayoutGroup().apply { clipped = true }

    val body = scaledRegion(
        factory,
        if (passed) SpriteIds.BattleGameoverUndressWin else SpriteIds.BattleGameoverUndressLose,
        1f
    )
    val subtitle = award.tooltip
    val font = factory[Fonts.labelsFont] as BitmapFont
    val subtitleLabel = FittedLabel(subtitle, font, 0f, 1f).apply {
        setColor(Color.WHITE)
    }
    val confirmButton = scaledSprite(factory, SpriteIds.GuiButtonOk, 1f)

    // The body sits 154 units off the parent's vertical centre; the caption frame, subtitle and
    // description grid are all measured from its bottom.
    val topRow = root.cell(body).apply {
        alignY(0f, LayoutHelpers.offsetFromCenter(154f, root.parentCenterY))
        alignX(0.5f, root.parentCenterX)
    }
    val captionFrame = root.cell(scaledRegion(factory, SpriteIds.GuiCupBgCongratulation, 1f)).apply {
        alignY(0f, LayoutHelpers.offsetFromBottom(90f, topRow.bottom))
        alignX(0.5f, root.parentCenterX)
    }

    val title = factory.get(award.icon) as TextureRegion
    // The trophy is drawn at 1.5 times the factory scale, and the cup shader is used only when the
    // award was not passed.
    val trophyActor = CupActor(title, factory.scale * 1.5f, resources.cupShader).apply {
        useShader = !passed
    }
    root.cell(trophyActor).apply {
        alignX(0.5f, captionFrame.centerX)
        offsetBy(LayoutHelpers.offsetFromBottom(10f, captionFrame.centerY))
    }

    // The body was added first, so moving it to the front draws it over the caption frame and
    // trophy; cells added after this line draw above it again.
    body.toFront()

    val low = Fonts.boldLabelsFont
    // The extra message is shown only for a passed award with a non-null message, 40 units from
    // the caption frame's top.
    if (passed && message != null) {
        val middleLabel = createLabelWithDefaults(factory, low, null, message)
        middleLabel.setAlignment(1, 1)
        root.cell(middleLabel).apply {
            alignY(0f, LayoutHelpers.offsetFromBottom(40f, captionFrame.top))
            alignCenter(root.parentCenterX)
        }
    }

    root.cell(subtitleLabel).apply {
        alignY(0.5f, LayoutHelpers.offsetFromBottom(88f, topRow.bottom))
        LayoutHelpers.width(this, 200f, LayoutHelpers.offsetFromLeft(5f, topRow.centerX))
    }

    val description = award.description
    val descriptionTop = LayoutHelpers.offsetFromBottom(20f, topRow.bottom)
    val confirmCell = root.cell(confirmButton).apply {
        alignX(0.5f, root.parentCenterX)
        alignY(0f, LayoutHelpers.offsetFromBottom(40f, root.parentBottom))
    }

    val labelGrid = Table()

    // The description row appears only when a description exists, showTooltip is true and the
    // award is not a VocabularyAward; otherwise a 10-unit empty cell holds the space.
    if (description != null && showTooltip && award !is VocabularyAward) {
        val descriptionLabel = createLabelWithDefaults(factory, low, null, description)
        descriptionLabel.setAlignment(1, 1)

        labelGrid.add(descriptionLabel)
        labelGrid.row()
    } else {
        // Reserve space even for absent description
        labelGrid.add(null as Actor?).height(10f)
    }

    // A passed award shows formatLabel and an unpassed one formatValue, both using the bonus
    // number colour.
    val resultLabel = createLabelWithDefaults(
        factory, Fonts.smallBoldLabelsFont, null,
        if (passed) award.formatLabel(GameColors.BONUS_NUMBER_COLOR)
        else award.formatValue(GameColors.BONUS_NUMBER_COLOR)
    )
    resultLabel.setAlignment(1, 1)
    resultLabel.setWrap(true)

    with(labelGrid.add(resultLabel)) {
        expandX()
        fillX()
    }

    // The grid spans the width minus 50 units on each side, hangs from 20 units below the body,
    // and its bottom stops 20 units from the OK button's top.
    root.cell(labelGrid).apply {
        alignX(0f, LayoutHelpers.offsetFromLeft(50f, root.parentLeft))
        alignX(1f, LayoutHelpers.offsetFromRight(50f, root.parentRight))
        alignY(1f, descriptionTop)
        anchorTop(LayoutHelpers.offsetFromBottom(20f, confirmCell.top))
    }

    // Raises the button above the grid, which was added later and could overlap it.
    confirmButton.toFront()

    ActorBindings.bind(confirmButton, confirm)

    return root
}

fun cupsScreen(
    resources: ResourceManager,
    factory: ActorFactory,
    cups: List<Pair<Award, ReactValue<AwardState>>>,
    back: ReactAction
): LayoutGroup {
    val rootGroup = LayoutGroup()

    rootGroup.clipped = true

    // The background fills the whole group behind everything added later.
    rootGroup.cell(scaledRegion(factory, SpriteIds.BattleMenuBg, 1f)).expand()

    // The spacer's bottom becomes topLimit, from which the scroll pane, title and back button are
    // all placed.
    val topDecorations = rootGroup.cell(createLargeSpacer()).apply {
        alignY(1f, rootGroup.parentTop)
    }

    val backButton = scaledSprite(factory, SpriteIds.GuiButtonBack, 1f)

    // A single action is shared by every card; each card's kind-0 listener passes its own award to
    // it.
    val cupClick = action(CupsScreenViewCupsScreenViewCupsListClosure1x1(cups, rootGroup, factory, resources))

    val contents = TableRx()
    with(contents) {
        for ((counter, item) in cups.withIndex()) {
            // An even index opens a new row with 28 units of top padding, so indexes 0 and 1 share
            // a row and index 2 starts the next.
            val isOdd = counter % 2 != 0
            if (!isOdd) {
                row().padTop(28f)
            }
            val shader = resources.cupShader
            val (award, value) = item

            val card = ActorGroup()
            // Each card is a fixed 176 by 274 units.
            LayoutHelpers.size(card, 176f, 274f)

            card.cell(symmetricImage(factory, SpriteIds.GuiCupCupBg, 1f)).expand()

            // The description frame fills the bottom 100 units of the card, inset 6 units on each
            // side.
            val frameCell = card.cell(symmetricImage(factory, SpriteIds.GuiCupCupDescriptionBg, 1f)).apply {
                alignX(0f, LayoutHelpers.offsetFromRight(6f, card.parentLeft))
                alignX(1f, LayoutHelpers.offsetFromLeft(6f, card.parentRight))
                alignY(0f, card.parentBottom)
                alignY(1f, LayoutHelpers.offsetFromBottom(100f, card.parentBottom))
            }

            val icon = factory.get(award.icon) as TextureAtlas.AtlasRegion
            val trophy = CupActor(icon, factory.scale * 0.825f, shader)

            card.cell(trophy).apply {
                alignX(0.5f, card.parentCenterX)
                val topLimit = LayoutHelpers.offsetFromCenter(4f, card.parentTop)
                offsetBy(Anchors.between(frameCell.top, topLimit, 0.5f, 0f))
            }

            // The frame goes in front of the trophy, which was added after it.
            frameCell.actor.toFront()

            val theme = DrawablePair(
                factory[SpriteIds.GuiCupProgressEmpty.ninePatchPart(NinePatchRes.Type.horizontal, 0)] as Drawable,
                factory[SpriteIds.GuiCupProgressFull.ninePatchPart(NinePatchRes.Type.horizontal, 0)] as Drawable,
                5, false
            )

            val bar = PanelWidget(theme).apply {
                // With zero horizontal scale the bar draws nothing until something changes its
                // scale.
                scaleX = 0f
            }

            val counterLabel = createLabelWithDefaults(factory, Fonts.xxxsBoldFont, null, "")
            counterLabel.setAlignment(1, 1)

            // Stacks the bar and the initially empty counter label in a 125-unit-wide group as
            // tall as the bar.
            val indicator = LayoutGroup().apply {
                LayoutHelpers.size(this, 125f, bar.prefHeight)

                cell(bar).expand()
                cell(counterLabel).expand()
            }

            val details = Table().apply {
                // With a description, the caption ends in a newline so the progress text starts on
                // its own line; without one it is empty.
                val caption = award.description?.let { description ->
                    "$description\n"
                } ?: ""

                val heading = createLabelWithDefaults(
                    factory, Fonts.xxsBoldFont, null,
                    "$caption${award.formatProgress(GameColors.BONUS_NUMBER_COLOR)}"
                )
                heading.setAlignment(1, 1)
                add(heading)
                row().padTop(8f)
                add(ActorLayoutWrapper(indicator)).width(125f)
            }
            // Keeps the text and indicator within the bounds of the description frame.
            LayoutHelpers.alignCellWith(card.cell(details), frameCell)

            LayoutHelpers.finish(card)
            card.addListener(HintStyles.newHighlightListener())
            card.addListener(ActionClickListener(0, cupClick, award))

            // Registers the closure with the award's state value, together with the trophy,
            // indicator, counter label and bar it receives.
            card.watch(CupsViewCupCardClosure1x3(value, award, trophy, indicator, counterLabel, bar))

            add(card).spaceRight(30f)
        }
        // A final 50-unit empty row leaves room below the last cards when scrolled to the end.
        row()
        add(null as Actor?).height(50f)
    }

    val pane = ScrollPane(contents).apply {
        // Smooth scrolling is off and a fling lasts 0.5 s.
        setSmoothScrolling(false)
        setFlingTime(0.5f)
    }
    val viewportCell = rootGroup.cell(pane)
    LayoutHelpers.fillWidth(viewportCell)
    val topLimit = topDecorations.bottom
    // The pane's top is 100 units from topLimit and its bottom meets the parent's bottom.
    viewportCell.alignY(1f, LayoutHelpers.offsetFromCenter(100f, topLimit))
    viewportCell.anchorTop(rootGroup.parentBottom)

    val valueLabelCell = rootGroup.cell(
        createLabelWithDefaults(factory, Fonts.boldLabelsFont, null, Localization.instance.cupsTitle())
    )
    valueLabelCell.alignX(0.5f, rootGroup.parentCenterX)
    // The title sits 35 units and the back button 20 units from topLimit, both above the pane's
    // top.
    valueLabelCell.anchorY(LayoutHelpers.offsetFromCenter(35f, topLimit))

    val backButtonCell = rootGroup.cell(backButton)
    backButtonCell.alignX(0f, LayoutHelpers.offsetFromLeft(16f, rootGroup.parentLeft))
    backButtonCell.anchorY(LayoutHelpers.offsetFromCenter(20f, topLimit))

    ActorBindings.bind(backButton, back)
    return rootGroup
}
