package com.landazo.words.gdx

import actions.ActorSwitchableDelegate
import com.badlogic.gdx.utils.StringBuilder
import com.landazo.words.gdx.PotionStock as B_2
import com.landazo.words.GameServices
import com.landazo.words.gdx.dialog.BuyPotionWindowView
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.Observable
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.changes
import com.landazo.words.reactvalue.combine
import com.landazo.words.reactvalue.doOnError
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.skipNulls
import com.landazo.words.reactvalue.operators.ZipOperator
import com.landazo.words.reactvalue.takeWhile
import kotlinx.coroutines.CoroutineScope
import reactive.clicks

/**
 * Wires the potion purchase window: its stock, ad state and view. Most getters below return the
 * same values under each menu's own name.
 */
class PotionController(@JvmField val scope: CoroutineScope,
					   @JvmField
					   val gameContext: GameServices,
					   val inventory: B_2,
					   @JvmField
					   val view: BuyPotionWindowView,
					   source: LiftedObservable) {
	@JvmField
	var active = false
	/**
	 * Stored as given and read back through adState.
	 */
	val updates: Observable<Any?> = source

	/** The window's stock ([inventory]), as the sweets closure reads the item it buys (`state.buyOperation`,
	 *  PotionControllerClosure1x1). */
	val state: B_2 get() = inventory

	/** [updates]: the state of the window's rewarded video (available, cooling down, no ads; null while the price set has
	 *  none), as the tower menu hands it in (`flags().flag(config)`, AdsManager.observeRewardedAds) and as the ad closure
	 *  waits on it before it shows the video (PotionControllerClosure2x1). */
	val adState get() = updates

	/** The stock's two values are counts (Int streams): each menu builds the stock from two of them, the tower's destroyer
	 *  panel from chargeBalance/chargeStatus, the battle from potionsAvailable/potionsPurchaseState, and the tower reads
	 *  chargeStatus (its `reactiveFlag`) as the Int it starts the game with (TowerMenuScreenWaitBuyPotionsClosure3). */
	val hasAllPotions: ReactValue<Pair<Boolean, Int>> = ReactValue.combine<Int, Int, Pair<Boolean, Int>>(
		inventory.c,
		inventory.b,
		HasAllPotions)

	/** [hasAllPotions] (whether the potions are there, and how many), as the tower menu reads its potion panels:
	 *  the destroyer panel's `result` starts the tower with that count, the super cube panel's `superCubeState` the super word game. */
	val result get() = hasAllPotions
	/**
	 * Same value as result, read by the super cube panel.
	 */
	val superCubeState get() = hasAllPotions

	/** [hasAllPotions], as the battle menu reads it before it searches for a game: `val (canPlay, potions) = playState`. */
	val playState get() = hasAllPotions

	/**
	 * Built from three sources in this order: sweets icon clicks; hasAllPotions taken while
	 * PotionEvents2 holds, mapped, with nulls dropped; and potion count changes, whose errors go
	 * to PotionEvents4.
	 */
	val events = ZipOperator(
		clicks(view.sweetsIcon).map(PotionEvents1),
		hasAllPotions.takeWhile(PotionEvents2)
			.map(PotionEvents3).skipNulls(),
		view.potionCount.changes().doOnError(PotionEvents4))

	/** [events] (the window's [Event]s: filled up or cancelled), as the tower menu waits on its destroyer panel (`potionPurchases`)
	 *  and its super cube panel (`potionEvent`) before it starts a game. */
	val potionPurchases: ReactValue<*> get() = events
	/**
	 * Same stream as potionPurchases, under the super cube panel's name.
	 */
	val potionEvent: ReactValue<*> get() = events

	/** [events], as the battle menu waits on its potion window before it searches for a game: the same chain as the tower's
	 *  [potionPurchases] (its BattleMenuScreenWaitBuyPotionsClosure3 takes the window's [Event] and goes back on [Event.fill],
	 *  as the tower's TowerMenuScreenWaitBuyPotionsClosure2 does). */
	val purchases: ReactValue<*> get() = events

	/**
	 * Switches actions on the window view itself.
	 */
	val switcher = ActorSwitchableDelegate(view, true)
	val textBuilder = StringBuilder()

	/** [switcher] and [textBuilder], as the ad closures run the window's messages one at a time and write the cooldown text. */
	val actionRunner get() = switcher
	val messageBuilder get() = textBuilder

	/** How the potion purchase window closed: the potions were filled up, or the player cancelled. */
	enum class Event { fill, cancel }

	init {
		// Listener indexes 0 to 3 tell the four clickable parts apart: icons, table, then the buy
		// button's icon frame and button frame.
		view.potionIcons.addListener(PotionClickListener(this, 0))
		view.potionsTable.addListener(PotionClickListener(this, 1))
		view.buyButton.apply {
			iconFrame.addListener(PotionClickListener(this@PotionController, 2))
			buttonFrame.addListener(PotionClickListener(this@PotionController, 3))
		}
	}
}

/** Plays [action] on the delegate's actor in place of the running one ([ActorSwitchableDelegate.switchTo]), as the potion window's closures call it. */
internal fun ActorSwitchableDelegate.runAction(action: com.badlogic.gdx.scenes.scene2d.Action) = switchTo(action)
