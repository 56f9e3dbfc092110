package com.landazo.words.gdx.tower

/** The crazy tower panel's menu button listener: [ScreenActionListener] (kind 3 pauses the crazy tower screen). */
typealias PanelButtonCallback = ScreenActionListener
