/*
 * Builds a bottom-anchored message panel, a background with a video icon, overlapping result
 * labels, a word line and a help icon, plus a dark strip above it. Everything starts hidden and
 * the group fully transparent; the parts are locals, so after init only SpellingStateWatcher,
 * given them through watch, can reach them. state starts at IdleState.INSTANCE, and actionRunner
 * is attached to the group so queued actions advance with it.
 */
package com.landazo.words.gdx.widget

import android.support.v4.media.session.bottomInset
import android.support.v4.media.session.centerYOffset
import android.support.v4.media.session.fillHorizontally
import android.support.v4.media.session.leftInset
import android.support.v4.media.session.rightInset
import android.support.v4.media.session.sizeTo
import binding.bindVisibility
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.utils.Align
import com.landazo.gdxutils.InterpolatedSequenceAction
import com.landazo.gdxutils.createLabelWithDefaults
import com.landazo.gdxutils.scaledRegion
import com.landazo.gdxutils.scaledSprite
import com.landazo.gdxutils.symmetricImage
import com.landazo.words.gdx.GameColors
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.top.ui.BoundsSource
import com.landazo.words.gdx.top.ui.LabelOrImageSize
import com.landazo.words.reactvalue.ReactBoolean
import app.i18n.es.Localization
import input.ActionSource
import app.ui.counter.FittedLabel
import layout.LayoutGroup
import app.sprites.G
import assets.ActorFactory
import app.scene.ColorUtils
import app.scene.RegionActor
import layout.LayoutGroup as ActorGroup

class SpellingPanel(skin: ResourceManager, ges: ActorFactory, val input: ActionSource) : ActorGroup() {
    val actionRunner = InterpolatedSequenceAction()
    var state: WidgetState = IdleState.INSTANCE

    init {
        // The group itself takes no hits; of main's children only helpIcon keeps default
        // touchability, so it is the one part that can receive taps.
        touchable = Touchable.childrenOnly

        val dimmer = RegionActor(skin.guiSkin.whitePixel)

        val alpha = 0.35f
        // The dimmer is 35% black and never touchable, so taps pass through it.
        dimmer.color.set(0f, 0f, 0f, alpha)
        dimmer.touchable = Touchable.disabled

        val background = symmetricImage(ges, G.image.guiMessageBgTile, 0.8f)
        background.touchable = Touchable.disabled

        val incorrectWord = CorrectionLabel(skin.guiSkin.smallFont, skin.guiSkin.whitePixel)
        incorrectWord.touchable = Touchable.disabled

        val youAreCorrectLabel = ges.createLabelWithDefaults(G.font.xxxsBoldFont,
                GameColors.MESSAGE_LABEL, Localization.rewards.youAreCorrect(), wrap = true)
        youAreCorrectLabel.setAlignment(Align.center, Align.center)
        youAreCorrectLabel.touchable = Touchable.disabled

        val youMadeErrorsLabel = ges.createLabelWithDefaults(G.font.xxxsBoldFont,
                GameColors.MESSAGE_LABEL, Localization.rewards.youMadeErrors(), wrap = true)
        youMadeErrorsLabel.setAlignment(Align.center, Align.center)
        youMadeErrorsLabel.touchable = Touchable.disabled

        val spellingInfoLabel = ges.createLabelWithDefaults(G.font.xxsBoldFont,
                GameColors.MESSAGE_LABEL, Localization.rewards.spellingInfo(), wrap = true)
        spellingInfoLabel.setAlignment(Align.center, Align.center)
        spellingInfoLabel.touchable = Touchable.disabled
        spellingInfoLabel.isVisible = false

        val helpIcon = scaledSprite(ges, G.image.guiButtonHelp, 0.5f)
        helpIcon.isVisible = false

        val font: BitmapFont = ges.get(G.font.boldLabelsFont)
        val label = FittedLabel("", font)
        label.touchable = Touchable.disabled

        val color = ColorUtils.fromRgb(0xD20400)
        label.color.set(color)

        val video = scaledRegion(ges, G.image.guiVideo, 0.9f)
        video.touchable = Touchable.disabled

        val main = LayoutGroup()
        main.touchable = Touchable.childrenOnly

        // Background goes in first and fills main, so every later child draws on top of it.
        main.add(background).fill()

        main.add(video).also {
            it.alignX(0f, leftInset(5f, main.parentLeft))
            it.centerY(centerYOffset(12f, main.parentCenterY))
        }
        // youMadeErrorsLabel and youAreCorrectLabel get identical constraints, 85 in from each
        // side with the bottom at 63% of main's height, so they occupy the same spot; both start
        // hidden.
        main.add(youMadeErrorsLabel).also {
            it.alignX(0f, leftInset(85f, main.parentLeft))
            it.alignX(1f, rightInset(85f, main.parentRight))
            it.bottom(main.heightFraction(0.63f))
        }
        main.add(youAreCorrectLabel).also {
            it.alignX(0f, leftInset(85f, main.parentLeft))
            it.alignX(1f, rightInset(85f, main.parentRight))
            it.bottom(main.heightFraction(0.63f))
        }
        main.add(spellingInfoLabel).also {
            it.alignX(0f, leftInset(85f, main.parentLeft))
            it.alignX(1f, rightInset(85f, main.parentRight))
            it.centerY(main.parentCenterY)
        }
        // incorrectWord and the fitted label likewise share one slot, top edge at 52.5% of main's
        // height.
        main.add(incorrectWord).also {
            it.alignX(0f, leftInset(85f, main.parentLeft))
            it.alignX(1f, rightInset(85f, main.parentRight))
            it.top(main.heightFraction(0.525f))
        }
        main.add(label).also {
            it.alignX(0f, leftInset(85f, main.parentLeft))
            it.alignX(1f, rightInset(85f, main.parentRight))
            it.top(main.heightFraction(0.525f))
        }
        main.add(helpIcon).also {
            it.alignX(1f, rightInset(14f, main.parentRight))
            it.centerY(centerYOffset(2f, main.parentCenterY))
        }

        // main takes its size from the background image, so the height fractions above are
        // fractions of that size.
        main.sizeTo(background)

        // main spans the group's width less 10 per side and rests on its bottom edge.
        add(main).apply {
            alignX(0f, leftInset(10f, parentLeft))
            alignX(1f, rightInset(10f, parentRight))
            bottom(parentBottom)
        }
        // The dimmer spans the full width from the top edge down to a bottom edge inset 8 from the
        // group's bottom; being added after main, it would draw over the panel without the z-index
        // reset below.
        add(dimmer).apply {
            fillHorizontally()
            alignY(1f, parentTop)
            bottom(bottomInset(8f, parentBottom))
        }

        // Keep the dimmer behind the panel.
        dimmer.setZIndex(0)

        sizeSource = LabelOrImageSize(background, 1)
        boundsSource = BoundsSource(2, background)

        addAction(actionRunner)

        incorrectWord.isVisible = false
        // With the group alpha at 0, children that become visible stay unseen until the alpha is
        // raised.
        this.color.a = 0f
        youAreCorrectLabel.isVisible = false
        youMadeErrorsLabel.isVisible = false
        main.isVisible = false
        dimmer.isVisible = false
        name = "SpellingPanel"

        watch(SpellingStateWatcher(this, main, dimmer, spellingInfoLabel, incorrectWord,
                youMadeErrorsLabel, youAreCorrectLabel, label, helpIcon))
    }
}
