package com.landazo.words.meta

import com.landazo.words.proto.Base.Mode
import items.BattleItems
import items.CleaningItems
import items.DivisionItems
import items.HundredItems
import items.PrimeItems
import items.SuperWordItems
import items.TacticItems
import items.TimerItems
import items.TowerCrazyItems
import items.TowerItems
import items.TowerShortItems
import items.TowerSprintItems
import items.TowerZeroItems
import items.TugItems
import game.store.ItemGroup

/**
 * Constant names are the mode names that find and findMode look up, so renaming a constant makes
 * lookups of the old name return null.
 */
enum class ModeMeta(
    val id: Mode?,
    val goal: ModeGoal,
    val operation: ItemGroup? = null,
    val potionId: String? = null,
) {
    /**
     * Tutorial has no item group or potion, and its gameType is null.
     */
    tutorial(Mode.TUTORIAL, ModeGoal.TUTORIAL),

    tower(Mode.TOWER, ModeGoal.POINTS, TowerItems, "destroyer"),
    battle(Mode.BATTLE, ModeGoal.PVP, BattleItems, "rocket"),
    hundred(Mode.HUNDRED, ModeGoal.POINTS, HundredItems),
    /**
     * super_word and prime share the super-cube potion id.
     */
    super_word(Mode.SUPER_WORD, ModeGoal.POINTS, SuperWordItems, "super-cube"),
    cleaning(Mode.CLEANING, ModeGoal.POINTS, CleaningItems),
    tower_zero(Mode.TOWER_ZERO, ModeGoal.POINTS, TowerZeroItems),
    tower_short(Mode.TOWER_SHORT, ModeGoal.POINTS, TowerShortItems),
    tower_sprint(Mode.TOWER_SPRINT, ModeGoal.TIME, TowerSprintItems),
    tower_crazy(Mode.TOWER_CRAZY, ModeGoal.TIME, TowerCrazyItems),
    /**
     * These battle-only modes have no proto Mode. byId keeps only the last null-id entry, timer,
     * since associateBy overwrites duplicate keys.
     */
    prime(null, ModeGoal.PVP, PrimeItems, "super-cube"),
    tug(null, ModeGoal.PVP, TugItems, "kick"),
    division(null, ModeGoal.PVP, DivisionItems, "help-cube"),
    tactic(null, ModeGoal.PVP, TacticItems, "key"),
    /**
     * Scored by points, so isTimed and isRanked are false here.
     */
    timer(null, ModeGoal.POINTS, TimerItems, "helper"),
    ;

    /**
     * True for the tutorial too, since only PVP counts as non-PvE.
     */
    val isPve: Boolean
        get() = goal != ModeGoal.PVP

    val isTimed: Boolean
        get() = goal == ModeGoal.TIME

    /** [isTimed], in the call form the top screen uses. */
    @JvmName("timed")
    fun isTimed(): Boolean = isTimed

    /** [potionId], in the call form the game screens use. */
    @JvmName("potionIdOf")
    fun potionId(): String? = potionId

    /** The item group the mode's potion is taken from ([operation]), null for a mode without one. */
    fun potionCatalog(): ItemGroup? = operation

    /** [potionId], as the played-games manager names the potion a finished game's used potions are charged from. */
    val potionName: String?
        get() = potionId

    /** The item group holding the mode's potion counts ([operation]), as the played-games manager names it. */
    val potionCounter: ItemGroup?
        get() = operation

    /** [goal], in the call form the top screen uses. */
    @JvmName("goalOf")
    fun getGoal(): ModeGoal = goal

    /**
     * [goal], as the group top reads it to pick its row icon by the goal's position (TopViewKt: points, time, battle; none
     * for the tutorial), as the mode top does with [getGoal] (TopScreen2).
     */
    val kind: ModeGoal
        get() = goal

    /**
     * [isTimed], as the group top reads it (TopViewKt, GroupTopInputs' seventh value) to show its list's scores as times
     * (TopListView3's `decimalScore`: milliseconds as seconds with two decimals), as the mode top does with [isTimed]
     * (TopScreen2's `comparator`).
     */
    val isRanked: Boolean
        get() = isTimed

    /** The game's mode ([id]), null for the modes only battles play. */
    val mode: Mode?
        get() = id

    /** How a mode's finished games are scored, as the played-games manager closes them. */
    enum class GameType {
        /** The game's points are its highscore. */
        Points,

        /** The time from the start event to the last end event is its highscore. */
        SpeedTransformation,

        /** A battle: an unfinished one ends paused or lost. */
        Classic,

        /** Saved as it is. */
        HardWordsDaily,
    }

    /** The mode's [GameType], from its [goal]; null for the tutorial, whose games are left as they are. */
    val gameType: GameType?
        get() = when (goal) {
            // Exhaustive over ModeGoal, so a new goal will not compile until it is mapped here.
            ModeGoal.POINTS -> GameType.Points
            ModeGoal.TIME -> GameType.SpeedTransformation
            ModeGoal.PVP -> GameType.Classic
            ModeGoal.TUTORIAL -> null
        }

    companion object {
        // Lookup tables keyed by proto mode and by enum constant name
        val byId = ModeMeta.entries.associateBy(ModeMeta::id)
        /**
         * Keys are the exact, case-sensitive constant names such as super_word. Any other
         * spelling, or a null name passed to find, yields null.
         */
        val byName = ModeMeta.entries.associateBy(ModeMeta::name)

        /** The mode named [name], null for none. */
        fun findMode(name: String): ModeMeta? = byName[name]

        /** The mode named [name] (a game's stored mode name), null for none. */
        fun find(name: String?): ModeMeta? = byName[name]
    }
}
