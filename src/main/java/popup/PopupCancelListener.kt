package popup

/** Told when the user cancels a popup. */
fun interface PopupCancelListener {
    /**
     * Gets the cancelled popup itself, so one listener can serve several.
     */
    fun onCancel(popup: PopupLifecycle)
}
