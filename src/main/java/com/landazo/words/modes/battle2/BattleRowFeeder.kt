package com.landazo.words.modes.battle2

/** Feeds the battle's rows of cubes to its mode: one row at a time, a bonus row counted by the opponent's score. */
class BattleRowFeeder(private val battle: BattleMode) : BattleMarker {
    override fun getMode(): BattleMode = battle

    override fun addRow(isBonus: Boolean) {
        // Always exactly one row per call, and the third argument is always false here.
        battle.addRows(1, isBonus, false)
    }
}
