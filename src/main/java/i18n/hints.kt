package i18n

/** The hints shown over the game's windows. */
object hints {
    /** Shown over the window that sells potions. */
    @JvmStatic fun buy_potion_hint() = "Out of potions? Buy more for sweets or watch a video to get one."
}
