package app.dalbelia

/** The Cleaning mode's screen, asked when only the super cube can make the last word. */
interface GameHost {
    /**
     * Takes no arguments, so the host must work out on its own what to show.
     */
    fun onLastWordWithSuperCubePossible()
}
