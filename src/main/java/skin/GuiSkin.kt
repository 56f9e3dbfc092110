package skin

/** The GUI skin the shop view is handed (ResourceManager.guiSkin): its ges, titleStyle, buttonStyle and font. */
typealias GuiSkin = app.ui.skin.UiTheme
