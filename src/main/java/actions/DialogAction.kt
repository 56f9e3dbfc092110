package actions

/** What a message window does once it has closed (the dialog factory's: the window goes back to its pool). */
fun interface DialogAction {
    /**
     * A fun interface, so a Kotlin or Java lambda can serve as the action.
     */
    fun execute()
}
