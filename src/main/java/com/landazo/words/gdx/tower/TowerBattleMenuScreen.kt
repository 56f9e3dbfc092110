/*
 * Builds the tower battle menu screen. It assembles the TowerBattleMenu widget, attaches click
 * listeners and fades the widgets in, and runs a StateMachine of MenuState values. The machine is
 * advanced each frame in act. onBack feeds it backPressed, and every emission of the menu's
 * shopValue feeds it backStackFinished. The state handlers then push show or hide actions back
 * onto menuUi, or emit backSignal and sweetsPlusSignal, which the widget receives as observables.
 */
package com.landazo.words.gdx.tower

import actions.ScopedAction
import app.tower.TowerMode
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.kt.states.StateMachine
import com.landazo.kt.states.StatesBuilder
import com.landazo.words.GameContextBase
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.BaseGame
import com.landazo.words.gdx.GlobalState
import com.landazo.words.gdx.WordsUiScreen
import com.landazo.words.gdx.battle2.BattleMenuLayout
import com.landazo.words.gdx.battle2.BattleMenuScreen
import com.landazo.words.gdx.congrats.CongratsCategory
import com.landazo.words.gdx.shop.ShopUtils
import com.landazo.words.gdx.tower.ui.TowerBattleMenu
import com.landazo.words.gdx.widget.InfoDialog
import com.landazo.words.modes.battle2.BattleModeDefs
import com.landazo.words.reactvalue.PublishSubject
import com.landazo.words.reactvalue.action
import com.landazo.words.reactvalue.asObservable

class TowerBattleMenuScreen(val game3: TowerScreenContext) :
	WordsUiScreen(game3.game) {

	companion object {
		/**
		 * This is the same settings object BattleMenuScreen uses, so both screens build their
		 * bonus shop data from it.
		 */
		val bonusShopSettings = BattleMenuScreen.bonusShopSettings
	}

	/**
	 * The machine starts in Init and only progresses when act calls update, so events dispatched
	 * here take effect on the stage's frame clock.
	 */
	val menuMachine: StateMachine
	val inputWidget = InfoDialog(game.skin, inputMultiplexer)
	val menuUi: TowerBattleMenu


	/**
	 * The machine handlers compare commands against these constants by identity (===), so only
	 * these exact enum instances are recognised.
	 */
	enum class MenuEvent {
		shopPressed,
		showMoneyRequested,
		backPressed,
		sweetsPlusPressed,
		bonusesPressed,
		backStackFinished
	}


	/**
	 * Shop is entered together with one of EnterShopSlow, RequestMoneyShop or EnterMoneyShopSlow.
	 * BonusShop and Terminate are entered on their own.
	 */
	enum class MenuState {
		Init,
		EnterShopSlow,
		EnterMoneyShopSlow,
		RequestMoneyShop,
		Shop,
		Terminate,
		BonusShop
	}


	/**
	 * Emitted by the Shop state's handler when back or sweets-plus is pressed while the shop is
	 * open. The menu widget sees them only through asObservable.
	 */
	val backSignal = PublishSubject()
	val sweetsPlusSignal = PublishSubject()


	override fun onShow() {
		game.playMusic(GlobalState.assets.getMainMusic())
		// The same congrats check runs in resume, so pending congratulations appear both on first
		// show and on return to the app.
		game3.game.getCongratsScreen2().showIfAnyExist(CongratsCategory.ALL)
	}


	override fun act(delta: Float) {
		super.act(delta)
		this.menuMachine.update(delta)
	}


	override fun onHide() {
	}


	override fun onBack() {
		this.menuMachine.dispatch(MenuEvent.backPressed)
	}


	public override fun resume() {
		game3.game.getCongratsScreen2().showIfAnyExist(CongratsCategory.ALL)
	}


	init {
		val mainSkin = game.skin
		val actionSkin = game.skin.getSkin(BattleMenuLayout::class.java)
		// The available modes are all TowerMode.META modes plus only the entry at index 1 of the
		// battle mode list.
		val modesAvailable = TowerMode.META.modes + BattleModeDefs.battleMode.modes[1]
		val bonusShopData = ShopUtils.createBonusData(
			game,
			actionSkin,
			bonusShopSettings,
			modesAvailable
		)
		// These are unchecked casts, so a context of another type fails here with
		// ClassCastException.
		val context = game3 as GameContextBase
		val userData = context.dataStore as UserAccountImpl
		this.menuUi = TowerBattleMenu(
			mainSkin,
			game.menuGesture,
			context.saveManager.gameLang == "ru",
			userData.sweets,
			ShopUtils.createShopInputs(game3, action(TowerBattleMenuScreenViewClosure(this))),
			bonusShopData,
			game3.towerSounds,
			game3.angrySoundBank,
			context.sfxManager.activeContext,
			action(TowerBattleMenuScreenViewClosure2(this)),
			action(TowerBattleMenuScreenViewClosure3(this)),
			action(TowerBattleMenuScreenViewClosure4(this)),
			action(TowerBattleMenuScreenViewClosure5(this)),
			asObservable(this.backSignal),
			asObservable(this.sweetsPlusSignal)
		)
		// The machine is created after menuUi is assigned, because its state callbacks read
		// screen.menuUi.
		this.menuMachine = StatesBuilder.createMachine(
			MenuState.Init,
			null,
			TowerBattleMenuScreenMenuMachineClosure(this)
		)
		this.stage.addActor(menuUi)
		this.menuUi.headerIcon.addListener(MenuClickListener(this, 3))
		this.menuUi.iconButton.addListener(MenuClickListener(this, 4))
		// Each fade lasts 0.25 s and all of them start together after a 0.8 s delay, so the menu
		// is fully visible about 1.05 s after construction.
		val fadeInDuration = 0.25f
		val logoFadeIn = ScopedAction.forActor(
			this.menuUi.headerIcon,
			Actions.fadeIn(fadeInDuration)
		)
		val iconFadeIn = ScopedAction.forActor(
			this.menuUi.iconButton,
			Actions.fadeIn(fadeInDuration)
		)
		val bannerFadeIn = ScopedAction.forActor(
			this.menuUi.bannerImage,
			Actions.fadeIn(fadeInDuration)
		)
		val currencies = ScopedAction.forActor(
			this.menuUi.sweetsCounter,
			Actions.fadeIn(fadeInDuration)
		)
		val menuFadeIn = ScopedAction.forActor(
			this.menuUi.buttonTable,
			Actions.fadeIn(fadeInDuration)
		)
		// Only one of the two buttons gets the show-and-fade-in; the choice depends on canAuthVk.
		val dialogOpened = if (this.menuUi.canAuthVk) {
			this.menuUi.primaryButton
		} else {
			this.menuUi.secondaryButton
		}
		this.menuUi.addAction(
			Actions.delay(
				0.8f,
				Actions.parallel(
					logoFadeIn,
					iconFadeIn,
					bannerFadeIn,
					currencies,
					menuFadeIn,
					TowerBattleMenu.showAndFadeIn(
						fadeInDuration,
						dialogOpened
					)
				)
			)
		)
		this.menuUi.primaryButton.addListener(MenuClickListener(this, 5))
		this.menuUi.secondaryButton.addListener(MenuClickListener(this, 6))
		val bannerClick = MenuClickListener(this, 0)
		this.menuUi.bannerImage.addListener(bannerClick)
		val sweetsIconClick = MenuClickListener(this, 1)
		this.menuUi.sweetsCounter.sweetImage.addListener(sweetsIconClick)
		val backClick = MenuClickListener(this, 2)
		this.menuUi.backButton.addListener(backClick)
		// Each value from shopValue becomes backStackFinished. While in Shop, that event returns
		// the machine to Init.
		this.menuUi.shopValue.subscribe(
			{ next -> this.menuMachine.dispatch(MenuEvent.backStackFinished) }
		)
	}
}
