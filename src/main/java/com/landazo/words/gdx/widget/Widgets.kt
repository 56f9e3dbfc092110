package com.landazo.words.gdx.widget

/** The widget factories under the name the shop calls them by ([WidgetFactories]). */
typealias Widgets = WidgetFactories

/** A price or title line drawn with its shadow ([app.scene.ShadowLabel]): `TitleLabel(text, guiSkin.titleStyle)`. */
typealias TitleLabel = app.scene.ShadowLabel
