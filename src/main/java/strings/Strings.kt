package strings

/** The battle shop's bonus texts, as the battle's bonus describer reads them. */
object Strings {
    @Suppress("ClassName")
    object battle_bonus {
        /** The bonus's effect at its level: the extra cubes, in [color] ("#rrggbbaa" markup). */
        fun bonus_description(color: String, value: Any): String = "[$color]+$value[] cubes at the start of a battle"

        fun bonus_name(): String = "Battle bonus"
    }
}
