package lang

/** The texts of the current language, as the battle menu names them. */
typealias Lang = app.i18n.es.Localization
