package com.landazo.words.gdx.settings

import app.scene.CopyableLabelStyle
import assets.ActorFactory
import assets.FontKey
import assets.TextureKey
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.gdxutils.createLabelWithDefaults
import com.landazo.gdxutils.ninePatchImage
import com.landazo.words.gdx.LabelStyles
import layout.LayoutGroup

// The names the settings widgets build their rows by.

/** Keeps [subscribe]'s binding while the row is on a stage ([LayoutGroup.whileOnStage]): the rows' buttons follow their values so. */
internal fun LayoutGroup.addClickHandler(subscribe: () -> Any?) = whileOnStage(subscribe)

/** A label of [font] showing [text] ([createLabelWithDefaults]). */
internal fun ActorFactory.createLabel(font: FontKey, text: String): Label = createLabelWithDefaults(font, text = text)

/** The row's background: the nine-patch region [key] as an image at [scale] ([ninePatchImage]). */
internal fun ActorFactory.nineDrawable(key: TextureKey, scale: Float): Image = ninePatchImage(this, key, scale)

/** Keeps the back handling [subscribe] makes (the back button's and the back key's presses) while the settings root is on a stage. */
internal fun LayoutGroup.setBackHandler(subscribe: () -> Any?) = whileOnStage(subscribe)

/** The language button's caption style (SettingsWidgets.createLangButton): the buttons' label style. */
internal val LabelStyles.langTitle: CopyableLabelStyle
    get() = buttonLabel
