package com.landazo.words.gdx.widget

/** The HUD's top and bottom spacers, [WidgetFactories.topBar] and [WidgetFactories.bottomBar]. */
typealias HudBars = WidgetFactories
