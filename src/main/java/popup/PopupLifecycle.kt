package popup

/** A popup that can be cancelled (back key, tap outside) and hidden (the congrats popup). */
interface PopupLifecycle {
    /**
     * Called on the back key or Escape by PopupInputListener.
     */
    fun cancel()
    fun hide()
}
