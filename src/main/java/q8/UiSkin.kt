package q8

/** The top views' name for the gui skin (`ResourceManager.guiSkin`): it is [app.ui.skin.UiTheme]. */
typealias UiSkin = app.ui.skin.UiTheme
