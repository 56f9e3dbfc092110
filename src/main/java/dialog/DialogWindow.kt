package dialog

/** The window a dialog's content is opened in (UiUtilsKt's showDialog): the same thing as [windows.BaseWindow]. */
typealias DialogWindow = windows.BaseWindow
