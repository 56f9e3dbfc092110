package com.landazo.words.gdx.top

import assets.TextureKey
import com.landazo.words.gdx.game.GameEntry
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.toObservable
import com.landazo.words.reactvalue.operators.ReactiveMap

/**
 * The ten inputs of a group top, each readable under several names. Aliases that share an input
 * always return the same value, so changing one input changes all of its names.
 */
class GroupTopInputs constructor(
    val game: GameEntry,
    titleValue: LiftedObservable?,
    subtitleValue: LiftedObservable?,
    listSource: TopRepository?,
    operators: ReactiveMap<*>?,
    userCountry: LiftedObservable,
    val isCompact: Boolean,
    val onTap: ReactValue2?,
    val iconRes: TextureKey?,
    val emptyState: ReactValue2?
) {
    /**
     * The inputs as a mode's group top builds them ([groupTopInputs]) from typed values: the group's rows, its prize
     * fund and the player's avatar are each kept as the untyped observable the holders read ([toObservable]).
     */
    constructor(
        game: GameEntry,
        titleValue: ReactValue<*>?,
        subtitleValue: ReactValue<*>?,
        listSource: TopRepository?,
        operators: ReactiveMap<*>?,
        userCountry: ReactValue<*>,
        isCompact: Boolean,
        onTap: ReactValue2?,
        iconRes: TextureKey?,
        emptyState: ReactValue2?
    ) : this(
        game, titleValue?.toObservable(), subtitleValue?.toObservable(), listSource, operators,
        userCountry.toObservable(), isCompact, onTap, iconRes, emptyState
    )

    val titleValue: ReactValue2? = titleValue
    val subtitleValue: ReactValue2? = subtitleValue
    val listSource: TopEventMarker? = listSource
    val operators: ReactValue2? = operators
    val userCountry: ReactValue2 = userCountry
    /**
     * Keeps the constructor's LiftedObservable type so that currentUid returns it without a cast.
     */
    private val countryValue: LiftedObservable = userCountry

    // The names the top views read them under (the group's name, its prize fund, the table, the player's nick and
    // country, whether scores are ranked, the player's badge, whether every game is sent)
    val group: ReactValue2? get() = titleValue
    /**
     * Throws NullPointerException when no title value was given. The same holds for repository
     * when listSource is null.
     */
    val status: ReactValue2 get() = titleValue!!
    val fund: ReactValue2? get() = subtitleValue
    val repository: TopEventMarker get() = listSource!!
    val topData: TopEventMarker? get() = listSource
    // the player's nick as the top's list reads it
    @Suppress("UNCHECKED_CAST")
    val users: ReactValue<String>? get() = operators as ReactValue<String>?
    val topEntries: ReactValue2? get() = operators
    val currentUid: LiftedObservable get() = countryValue
    val playerEntries: ReactValue2 get() = userCountry
    /**
     * demo and showRank both read isCompact and cannot differ.
     */
    val demo: Boolean get() = isCompact
    val showRank: Boolean get() = isCompact
    val crystalIcon: TextureKey? get() = iconRes
    val resources: TextureKey? get() = iconRes
    // the tenth value (the stay-out twin reads it as `available`): the view shows the table while it is true and the
    // group has started
    @Suppress("UNCHECKED_CAST")
    val joined: ReactValue<Boolean> get() = emptyState as ReactValue<Boolean>
    val available: ReactValue2? get() = emptyState
    /** The tournament's entry price (null while playing is free): the pay-to-play button shows it and the description
     *  lists it. It is the value handed in eighth, between the ranking flag and the icon. */
    @Suppress("UNCHECKED_CAST")
    val tournament: ReactValue<Int?> get() = onTap as ReactValue<Int?>

    /** What keeps the top's table loaded while a menu shows it as its top panel ([TopBarModel]; see [createTopBar]). */
    var model: Any? = null

    // The names the tower menu reads them under ([ModeTop]): the mode's entry and what keeps the table loaded
    val entry: GameEntry get() = game
    /**
     * Stays null until model is assigned.
     */
    val content: Any? get() = model
}
