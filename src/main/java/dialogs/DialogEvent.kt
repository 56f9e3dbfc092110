package dialogs

import popup.PopupLifecycle

/** What a dialog's body is told when a popup takes it: the popup (cancel/hide), as [DialogContent.handleEvent] names it. */
typealias DialogEvent = PopupLifecycle
