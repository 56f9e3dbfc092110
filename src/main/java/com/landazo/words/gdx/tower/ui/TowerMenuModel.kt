package com.landazo.words.gdx.tower.ui

import com.landazo.words.gdx.ads.BottomAdType
import com.landazo.words.gdx.menu.TournamentItem
import com.landazo.words.gdx.top.GroupTopInputs
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactNumber
import com.landazo.words.reactvalue.ReactValue

/**
 * What the tower menu ([TowerMenuView]) shows and where its clicks go: the tournament list and each tournament's top,
 * the sweets, the two potion screens' counts, prices and texts, and the bottom ad slots.
 */
interface TowerMenuModel {
    val tournaments: ReactValue<List<TournamentItem>>
    /**
     * Keyed by tournament id, the item's name (TournamentItem.id), the same key that openTop
     * takes.
     */
    val tops: Map<String, GroupTopInputs>
    val sweets: ReactNumber

    /**
     * The destroyer potion screen's count, price, text and button state; the four super cube
     * values below mirror them one for one.
     */
    val destroyerCount: LiftedObservable
    val destroyerPrice: LiftedObservable
    val destroyerText: LiftedObservable
    val destroyerEnabled: LiftedObservable

    val superCubeCount: LiftedObservable
    val superCubePrice: LiftedObservable
    val superCubeText: LiftedObservable
    val superCubeEnabled: LiftedObservable

    /** The bottom ad slots that can be shown now. */
    val availableAds: ReactValue<Set<BottomAdType>>
    val dayAdPrice: LiftedObservable
    val weekAdPrice: LiftedObservable
    val inviteFriend: LiftedObservable
    val watchClip: LiftedObservable

    /**
     * Called with the bottom ad slot the player clicked.
     */
    fun onBottomAd(type: BottomAdType)

    /** Opens the top screen of the tournament [id]. */
    fun openTop(id: String)

    /** Plays the tournament [id]. */
    fun openTournament(id: String)

    /** A locked tournament was clicked in the list. */
    fun tournamentLocked(unit: Unit)
}
