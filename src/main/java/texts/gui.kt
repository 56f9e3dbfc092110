package texts

/** The game's window texts (callers importing them from this package). */
typealias gui = i18n.gui
