package com.landazo.words.gdx.settings

import app.scene.CopyableLabelStyle
import assets.ActorFactory
import assets.TextureKey
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.landazo.gdxutils.symmetricImage
import com.landazo.words.gdx.LabelStyles
import layout.LayoutGroup

/** The language button's caption style (SettingsWidgets.createLangButton): the buttons' label style. */
internal val LabelStyles.langTitle: CopyableLabelStyle
    get() = buttonLabel

/**
 * The subscription a settings widget makes while it is on a stage ([LayoutGroup.whileOnStage]): the closures the
 * settings widgets hand it (the selected language's flag and caption, a button's arrow, a switcher's knob) subscribe to
 * their value and give the subscription back.
 */
internal fun LayoutGroup.addClickHandler(subscribe: () -> Any?) = whileOnStage(subscribe)

/** The region as a symmetric nine-patch image at [scale] ([symmetricImage]), as the settings rows name their background. */
internal fun ActorFactory.nineDrawable(key: TextureKey, scale: Float): Image = symmetricImage(key, scale)

/**
 * The settings screen's back handling while its root is on a stage ([LayoutGroup.whileOnStage]): the closure it hands
 * subscribes to the back button's and the back key's presses (a sub-page goes back to the list).
 */
internal fun LayoutGroup.setBackHandler(subscribe: () -> Any?) = whileOnStage(subscribe)
