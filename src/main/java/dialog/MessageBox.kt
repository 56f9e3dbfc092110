package dialog

/** A window with a button (the battle's find-opponent window): a [windows.BaseWindow]. */
typealias MessageBox = windows.BaseWindow

/** Told when the window's button is pressed; handed the window (the callbacks close it with [MessageBox.hide]). */
interface MessageBoxCallback {
    /**
     * Handed the window itself, so the callback decides whether to close it.
     */
    fun onButton(box: MessageBox)
}

/** Told once the window has closed. */
interface MessageBoxCloseCallback {
    fun onClosed()
}
