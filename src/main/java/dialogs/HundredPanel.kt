package dialogs

/** The tournament result dialog's name for the listener its buttons report to: it is [DialogListener]. */
typealias HundredPanel = DialogListener
