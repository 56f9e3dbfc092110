/*
 * Bundles everything `BattleMenuView` reads from outside. That is the reactive values it shows,
 * such as sweets, potions, prices, rewards, friends, training items and ad availability, and the
 * callbacks it calls on taps: bottom ads, play, top players, a training bot pick, and back with
 * nowhere to go. Being a data class, it gets value equality and `copy`. `backAction` only renames
 * `onNoWayBack` for the menu machine.
 */
package com.landazo.words.gdx.battle2.view

import com.landazo.words.gdx.friends.FriendsBase
import com.landazo.words.gdx.top.GroupTopInputs
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.WatchResultCallback
import com.landazo.words.reactvalue.operators.CombineLatest5Operator
import com.landazo.words.reactvalue.operators.ReactiveMap
import common.Stats

data class BattleMenuViewInputs(
    val sweets: LiftedObservable,
    val friendsListObservable: ReactiveMap<Collection<FriendsBase>>,
    val potionCountObservable: LiftedObservable,
    val userPicture: LiftedObservable,
    val stats: Stats,
    val potionPrice: LiftedObservable,
    val potionMaxCount: LiftedObservable,
    val availableAds: CombineLatest5Operator<Boolean>,
    val inviteReward: LiftedObservable,
    val watchClipAdReward: LiftedObservable,
    val loading: LiftedObservable,
    val winsGroupInput: GroupTopInputs,
    val onPlayPressed: WatchResultCallback,
    val rocketsWeekPrice: LiftedObservable,
    val rocketsDayPrice: LiftedObservable,
    val bottomAdClick: WatchResultCallback,
    val onTopPressed: WatchResultCallback,
    val onNoWayBack: WatchResultCallback,
    val trainingItems: LiftedObservable,
    val onTrainingBotSelected: WatchResultCallback,
    val adsMaybeAvailable: LiftedObservable
) {
    /** The menu's "back" with no state to go back to (the play menu): [onNoWayBack], as the menu machine calls it. */
    val backAction: WatchResultCallback get() = onNoWayBack
}
