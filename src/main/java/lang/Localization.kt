package lang

/** The texts of the current language (callers importing them from this package). */
typealias Localization = app.i18n.es.Localization
