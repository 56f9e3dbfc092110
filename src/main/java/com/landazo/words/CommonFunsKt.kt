package com.landazo.words

import bits.cellHash
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.ads.BottomAdType
import com.landazo.words.gdx.manager.BillingManager
import com.landazo.words.modes.battle2.BattleInputField
import com.landazo.words.reactvalue.*
import com.landazo.words.reactvalue.operators.ReactiveCombine
import com.landazo.words.reactvalue.operators.ReactivePair
import com.landazo.words.share.InviteType
import kotlinx.coroutines.launch
import settings.SettingKeys
import game.store.Potion
import game.store.Store
import game.store.TimedItem
import ui.Consumer

fun GameServices.handleBottomAdClick(adType: BottomAdType) {
    // Branches follow the declaration order of BottomAdType
    when (adType.ordinal) {
        1 -> game.launch { }
        // The cast throws ClassCastException unless billingManager is a BillingManager.
        2 -> (billingManager as BillingManager).buyForMoney(Store.noAds)
        3 -> game.showSpecialsShop()
        4 -> game.showSpecialsShop()
        5 -> game.showSpecialsShop()
        6 -> game.showSpecialsShop()
        else -> {}
    }
}

/**
 * A non-null end time counts as an active pass whatever its value, so premium holds while the
 * feature is set or either pass has an end time.
 */
fun GameServices.observeIsPremium(): ReactiveValue<Boolean> =
    (dataStore as UserAccountImpl).run {
        reactive.combine3(
            observeHasFeature(SettingKeys.premium),
            observeFeatureEndTime(Store.playDay),
            observeFeatureEndTime(Store.playMonth)
        ) { hasPremium, dayEnd, monthEnd ->
            hasPremium || dayEnd != null || monthEnd != null
        }
    }

/**
 * True while premium holds or any of the given timed items has an end time.
 */
fun GameServices.observeIsPremiumForMode(unlimitedOperation: Array<TimedItem>): ReactiveValue<Boolean> {
    return reactive.combine2(
        observeIsPremium(),
        reactive.combineList(
            unlimitedOperation.map { operation ->
                (dataStore as UserAccountImpl).observeFeatureEndTime(operation)
                    .map { expirationDate -> expirationDate != null }
            }
        ) { active -> active.any { it } }
    ) { premium, unlimited -> premium || unlimited }
}

/**
 * While premium for the mode, a stock of 0 shows as 1 so the player can still play; larger counts
 * pass through, e.g. 0 -> 1, 3 -> 3.
 */
fun GameServices.observeMenuPotionCount(potion: Potion, unlimitedOperation: Array<TimedItem>): ReactiveValue<Int> =
    observeIsPremiumForMode(unlimitedOperation).flatMap { premium ->
        (dataStore as UserAccountImpl).observePotion(potion).map { count ->
            if (premium) maxOf(count, 1) else count
        }
    }

/**
 * Int.MAX_VALUE stands for no cap; otherwise the potion's own limit applies.
 */
fun GameServices.observeMaximumPotions(potion: Potion, unlimitedOperation: Array<TimedItem>): ReactiveValue<Int> =
    observeIsPremiumForMode(unlimitedOperation).map { premium ->
        if (premium) Int.MAX_VALUE else potion.limit
    }

/**
 * The max is Int.MAX_VALUE whenever premium holds, so premium text reads e.g. "3/2147483647",
 * while without premium it is just "3".
 */
fun GameServices.observePotionCount(potion: Potion, unlimitedOperation: Array<TimedItem>): ReactiveCombine =
    reactive.combine3(
        (dataStore as UserAccountImpl).observePotion(potion),
        observeMaximumPotions(potion, unlimitedOperation),
        observeIsPremiumForMode(unlimitedOperation)
    ) { count, max, premium ->
        if (premium) "$count/$max" else "$count"
    }

fun GameServices.invite(loading: Consumer<Boolean>, inviteType: InviteType) {
    // Only the first link is taken; loading is cleared before the share starts.
    gameManager.inviteRequest().asReactive().toFirst().subscribe { link ->
        loading.accept(false)
        shareInvite(link, inviteType)
    }
}

fun GameServices.inviteNewFriend(loading: Consumer<Boolean>) {
    invite(loading, InviteType.NEW_FRIEND)
}

fun GameServices.requestAccountRemoval() {
    // Runs in the game's coroutine scope, so the caller returns before removal finishes.
    game.launch {
        gameManager.removeAccount()
    }
}

// The settings screen's call form of [GameServices.requestAccountRemoval].
@JvmName("requestAccountRemovalOf")
fun requestAccountRemoval(context: GameServices) = context.requestAccountRemoval()

// The tower menu's call forms of [GameServices.inviteNewFriend] and [GameServices.handleBottomAdClick], with the context first.
@JvmName("inviteNewFriendOf")
fun inviteNewFriend(services: GameServices, loading: Consumer<Boolean>) = services.inviteNewFriend(loading)

@JvmName("handleBottomAdClickOf")
fun handleBottomAdClick(services: GameServices, adType: BottomAdType) = services.handleBottomAdClick(adType)

// The battle menu's call form of [GameServices.observeMenuPotionCount], with the context first: how many of the potion
// the player can play with (at least one while premium or one of the unlimited offers runs).
fun potionsAvailable(services: GameServices, potion: Potion, unlimitedOperation: Array<TimedItem>) =
    services.observeMenuPotionCount(potion, unlimitedOperation)

// The battle menu's purchase state of its potion (the rocket), with the context first: the most rockets the player can
// hold ([GameServices.observeMaximumPotions]; no limit while premium or an unlimited offer runs). It is the tower's
// [chargeStatus] for the battle: both menus hand the potion stock the balance ([potionsAvailable] / [chargeBalance]) and
// then this value, and the purchase window fills the potions up to it.
fun potionsPurchaseState(services: GameServices, potion: Potion, unlimitedOperation: Array<TimedItem>): ReactiveValue<Int> =
    services.observeMaximumPotions(potion, unlimitedOperation)

// The tower menu's call forms, with the context first, for its destroyer (TowerPricing.offer) and its unlimited offers
// (TowerPricing.charges): the charge balance is how many destroyers the player can play with, as the battle menu's
// [potionsAvailable]; the charge request is whether an unlimited offer (or premium) runs, which the menu hands to the
// tower game as the game's "paid" flag (no bonus then).
fun chargeBalance(services: GameServices, potion: Potion, unlimitedOperation: Array<TimedItem>) =
    potionsAvailable(services, potion, unlimitedOperation)

/**
 * Gives the same value as hasPotionOffers.
 */
fun chargeRequest(services: GameServices, unlimitedOperation: Array<TimedItem>) =
    services.observeIsPremiumForMode(unlimitedOperation)

// The battle menu's [chargeRequest]: whether one of the rocket's unlimited offers (or premium) runs. The battle menu reads
// it together with the potion controller's play state before it starts a random game, as the tower menu combines
// [chargeRequest] with its potion panel's result before it starts the tower.
fun hasPotionOffers(services: GameServices, unlimitedOperation: Array<TimedItem>) =
    services.observeIsPremiumForMode(unlimitedOperation)

// Whether the tower can be started now: a destroyer is there to pay the charge with (or an unlimited offer or premium
// runs, which [chargeBalance] counts as one at least).
fun canCharge(services: GameServices, potion: Potion, unlimitedOperation: Array<TimedItem>): ReactiveValue<Boolean> =
    chargeBalance(services, potion, unlimitedOperation).map { it > 0 }
