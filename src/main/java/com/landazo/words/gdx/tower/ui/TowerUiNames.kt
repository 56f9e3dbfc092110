package com.landazo.words.gdx.tower.ui

import actions.ActorSwitchableDelegate
import assets.ActorFactory
import assets.FontKey
import assets.TextureKey
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.landazo.gdxutils.symmetricImage
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.gdxutils.createLabelWithDefaults
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.Action
import com.landazo.words.gdx.widget.ScaledTextWidget
import layout.HorizontalValue
import layout.LayoutCell
import layout.LayoutGroup
import layout.VerticalValue
import timing.Clock

/** An action that, when run, makes the delegate play [action] (the message panel's name for `newAction`). */
fun ActorSwitchableDelegate.createSwitch(action: Action): Action = newAction(action)

/** The time the clock has run, in milliseconds (the countdown's name for [Clock.now]). */
fun Clock.elapsed(): Long = now()

// The tower panels' names for the layout cell's offset placements (an offset moves the anchor up or right).

internal fun LayoutCell.rightOffsetAt(offset: Float, anchor: HorizontalValue): LayoutCell = rightOffset(offset, anchor)

/**
 * The actor's left edge lies [offset] right of [anchor] ([LayoutCell.leftOffset]). rightOffsetAt
 * above does the same for the right edge, and positive offsets move the anchor right.
 */
internal fun LayoutCell.leftOffsetAt(offset: Float, anchor: HorizontalValue): LayoutCell = leftOffset(offset, anchor)

/** The actor's bottom edge lies [offset] above [anchor] ([LayoutCell.bottomOffset]). */
internal fun LayoutCell.bottomOffsetAt(offset: Float, anchor: VerticalValue): LayoutCell = bottomOffset(offset, anchor)

/** The actor's top edge lies [offset] above [anchor] ([LayoutCell.topOffset]). */
internal fun LayoutCell.alignTopOffset(offset: Float, anchor: VerticalValue): LayoutCell = topOffset(offset, anchor)

/** The actor's top edge lies on [anchor]: the cell, its bottom already placed, reaches up to it. */
internal fun LayoutCell.extendTo(anchor: VerticalValue): LayoutCell = topAt(anchor)

/** A horizontal guide at [fraction] of the actor's height ([LayoutCell.heightAt]). */
internal fun LayoutCell.yAt(fraction: Float): VerticalValue = heightAt(fraction)

/** A horizontal guide at [fraction] of the group's height ([LayoutGroup.yAt]). */
internal fun LayoutGroup.heightAt(fraction: Float): VerticalValue = yAt(fraction)

/** The text's colour and its tint ([ScaledTextWidget.setTintColor]), as the tower HUD's counter names it. */
internal fun ScaledTextWidget.setColors(color: Color, tint: Color) = setTintColor(color, tint)

/** A label in [font] and [color] ([createLabelWithDefaults]), as the tower panels call it: font, colour, text. */
internal fun ActorFactory.createLabel(font: FontKey, color: Color = Color.WHITE, text: String = "", scale: Float = 1f,
                                      wrap: Boolean = false): Label = createLabelWithDefaults(font, color, text, scale, wrap)

/** The region as a symmetric nine-patch image at [scale] ([symmetricImage]), as the hundred view's top panel names it. */
internal fun ActorFactory.nineDrawable(key: TextureKey, scale: Float): Image = symmetricImage(key, scale)

/** The atlas region of [key] (the HUD's name for [ActorFactory.get]). */
internal fun ActorFactory.find(key: TextureKey) = get(key)

/** The tutorial mode's name (its [TutorialMode.modeName]), as the tower battle menu's panels name the modes. */
internal val com.landazo.words.gdx.tutorial.TutorialMode.Companion.NAME: String
    get() = modeName

/** Aligns both the text and its shadow (the panels' call on a shadowed label, as on a Label). */
internal fun app.scene.ShadowLabel.setAlignment(labelAlign: Int, lineAlign: Int) {
    // The shadow and the text must take the same alignment, or the shadow no longer sits under the
    // text at its fixed offset and the two come apart on screen.
    back.setAlignment(labelAlign, lineAlign)
    // The two labels get the same arguments and neither call reads the other's alignment, so the
    // order of the two calls does not change the result.
    front.setAlignment(labelAlign, lineAlign)
}

/** The crazy face's voice (its mouth-open clips), as the tower menu hands two of them to each potion panel. */
internal val com.landazo.words.gdx.tower.TowerSoundSet.sounds: Array<haptics.MessageTemplate>
    get() = crazyMouthOpenSounds
