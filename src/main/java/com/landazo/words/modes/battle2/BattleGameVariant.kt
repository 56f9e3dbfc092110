package com.landazo.words.modes.battle2

/** The field a battle is played on; an online match plays the lower of the two players' variants. */
enum class BattleGameVariant(val id: Int, val fieldSize: FieldSize) {
    /**
     * The id and the ordinal agree (0, 1). gameVariant() gives "default" here and "standard"
     * below, so players of one variant share a lobby.
     */
    DEFAULT(0, FieldSize.BIG),
    STANDARD(1, FieldSize.SMALL);

    /** The variant's name as the player's profile sends it to the lobby. */
    fun gameVariant(): String = name.lowercase()

    /** The lobby the players of this variant meet in (the PiG lobby and Photon's), named as the profile names the variant. */
    fun lobbyName(): String = gameVariant()

    companion object {
        /** The variant the player starts online battles with. */
        var current = DEFAULT
    }
}
