package strings

/** The battle shop's bonus texts, as the battle's bonus describer reads them. */
object Strings {
    /**
     * Suppressed because the object's lower-case name breaks the class naming check.
     */
    @Suppress("ClassName")
    object battle_bonus {
        /** The bonus's effect at its level: the battle's speed ([com.landazo.words.modes.battle2.BattleSpeedMode]), in [color] ("#rrggbbaa" markup). */
        fun bonus_description(color: String, value: Any): String = "Battle speed: [$color]$value[]"

        fun bonus_name(): String = "Battle speed"
    }
}
