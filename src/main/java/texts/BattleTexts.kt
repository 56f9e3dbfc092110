package texts

/** The battle mode's texts on the tower battle menu. */
open class BattleTexts {
    /** The battle mode's intro message, shown when the battle mode is chosen. */
    open fun battleMessage(): String = "Battle other players: find more words than your opponent!"

    /**
     * One shared instance, created with the class; its texts are open for overriding.
     */
    companion object {
        /** The current language's texts. */
        @JvmStatic
        val instance = BattleTexts()
    }
}
