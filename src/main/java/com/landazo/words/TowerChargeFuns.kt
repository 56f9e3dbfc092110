package com.landazo.words

import com.landazo.words.reactvalue.ReactiveValue
import game.store.Potion
import game.store.TimedItem

// The tower menu's charge status, in its call form with the context first (beside chargeBalance and chargeRequest in
// CommonFunsKt): the most destroyers the player can hold ([GameServices.observeMaximumPotions]; no limit while premium or
// an unlimited offer runs). The destroyer panel's purchase window fills the potions up to it (its "fill" event), and the
// menu then starts the tower with that many (TowerMenuScreenWaitBuyPotionsClosure2 hands it on to Closure3).
fun chargeStatus(services: GameServices, potion: Potion, unlimitedOperation: Array<TimedItem>): ReactiveValue<Int> =
    services.observeMaximumPotions(potion, unlimitedOperation)
