package com.landazo.words.gdx.top.ui

import app.ui.skin.UiTheme
import assets.ActorFactory
import assets.FontKey
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.gdxutils.createLabelWithDefaults
import com.badlogic.gdx.scenes.scene2d.Action
import com.landazo.words.gdx.widget.RotatingIcon

// The names the top list reads its theme and its loading indicator by.

/** The theme's graphic elements (its [UiTheme.getGes]). */
internal val UiTheme.resources: ActorFactory get() = ges

/** The loading indicator fades out and hides ([RotatingIcon.createSpinAction]). */
internal fun RotatingIcon.hideAction(): Action = createSpinAction()

/** A label of [font] (white unless [color] is given) showing [text], as the top views call [createLabelWithDefaults]. */
internal fun label(factory: ActorFactory, font: FontKey, color: Color? = null, text: String = ""): Label =
  createLabelWithDefaults(factory, font, color, text)

/** Follows the value: [observer] gets each of its values ([com.landazo.words.reactvalue.Observable2.subscribe]), as the list keeps the nick and country. */
internal fun <T> com.landazo.words.reactvalue.ReactValue<T>.observe(observer: (T) -> Unit): com.landazo.words.reactvalue.Subscription =
    subscribe(observer)

/** The x the value stands at now ([layout.HorizontalValue.resolveX]), as the list measures a rule's right edge. */
internal fun layout.HorizontalValue.resolve(): Float = resolveX()

/** Places [actor] in the group: its cell ([layout.LayoutGroup.cell]), as the tournament info is centred over the top. */
internal fun layout.LayoutGroup.relative(actor: com.badlogic.gdx.scenes.scene2d.Actor): layout.LayoutCell = cell(actor)

/** The point at [fraction] of the actor's width lies on [anchor] ([layout.LayoutCell.alignX]). */
internal fun layout.LayoutCell.centerX(fraction: Float, anchor: layout.HorizontalValue): layout.LayoutCell = alignX(fraction, anchor)

/** The point at [fraction] of the actor's height lies on [anchor] ([layout.LayoutCell.alignY]). */
internal fun layout.LayoutCell.centerY(fraction: Float, anchor: layout.VerticalValue): layout.LayoutCell = alignY(fraction, anchor)
