/*
 * Builds and runs the tower menu screen. The constructor turns the router, account, prices, remote
 * config and games store into reactive values. It hands them to a TowerMenuView through one
 * TowerMenuInputs, then builds the two side panel presenters from parts of that view and adds the
 * view to the stage. User input comes back through the header button action, the view's event
 * listener and trigger closures. play picks the game screen for a Mode and seeds its settings,
 * while startTowerGame fills in tower settings from a factory. Coroutines run in the screen's own
 * UiScope, which dispose cancels before freeing each mode top's resource.
 */
package com.landazo.words.gdx.tower

import callbacks.ScreenCallback
import app.dalbelia.CleaningGameMode
import app.dalbelia.DalbeLiaFactory
import com.badlogic.gdx.audio.Music
import com.landazo.words.gdx.PotionStock as B_2
import com.landazo.gdxutils.misc.AbstractUiScreen
import com.landazo.words.GameContextBase
import com.landazo.words.canCharge
import com.landazo.words.chargeBalance
import com.landazo.words.chargeRequest
import com.landazo.words.chargeStatus
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.data.watch
import com.landazo.words.dict.Dictionary
import com.landazo.words.gdx.DialogPresenter
import com.landazo.words.gdx.GlobalState
import com.landazo.words.gdx.ads.rewardedAdState
import com.landazo.words.gdx.congrats.CongratsCategory
import com.landazo.words.gdx.menu.SubmodeItem
import com.landazo.words.gdx.top.ModeTop
import com.landazo.words.gdx.top.ModeTopSource
import com.landazo.words.gdx.top.ModeTopView
import com.landazo.words.gdx.top.topEntry
import com.landazo.words.gdx.tower.ui.TowerMenuInputs
import com.landazo.words.gdx.tower.ui.TowerMenuView
import com.landazo.words.gdx.tower.ui.dialog
import com.landazo.words.gdx.util.UiScope
import com.landazo.words.gdx.util.suspendFirst
import com.landazo.words.meta.ModeMeta
import com.landazo.words.proto.Base.Mode
import com.landazo.words.reactvalue.ObservableValue
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.Value
import com.landazo.words.reactvalue.Values
import com.landazo.words.reactvalue.asObservable
import com.landazo.words.reactvalue.cached
import com.landazo.words.reactvalue.combine
import com.landazo.words.reactvalue.distinct
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.once
import com.landazo.words.reactvalue.trigger
import graphics.Icon
import app.lannovia.HundredGameMode
import app.lannovia.LannoViaFactory
import icons.MenuIcons
import pricing.BonusPricing
import pricing.TowerPricing
import strings.Texts
import app.tower.LetterGameMode
import app.tower.TowerMode
import tower.SprintModeSettings
import tower.TowerCrazyMode
import towervariants.TowerCrazyModeFactory
import tower.TowerShortMode
import towervariants.TowerShortModeSettings
import tower.TowerSprintMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

/**
 * Both the superclass argument and screenRouter cast gameContext to TowerGameContextImpl, so any
 * other TowerScreenContext throws a ClassCastException while the screen is being constructed.
 */
class TowerMenuScreen(
        val gameContext: TowerScreenContext
) : AbstractUiScreen(
        gameContext.let { (it as TowerGameContextImpl).game.batch }), CoroutineScope {
    // Holds the context that coroutineContext returns, so every launch in this class runs in it
    // until dispose cancels it.
    val scope = UiScope()
    val screenRouter = (gameContext as TowerGameContextImpl).game
    val mainMenuController = screenRouter.skin.get(TowerPanelLayer::class.java)

    /** What the menu's purse does, as its plus button's listener reads it (ScreenActionListener kind 5). */
    @JvmField
    val controller = TowerMenuController(this)

    /** The tower modes' skin, as the menu's closures read it (the game screens' `modeSkin`). */
    val modeSkin: TowerPanelLayer get() = screenRouter.skin.getSkin(TowerPanelLayer::class.java)

    val reactiveFlag = chargeStatus(gameContext, TowerPricing.offer, TowerPricing.charges)

    // True once the short tower mode has at least one recorded game; submodeItem uses it to gate
    // every submode except TOWER_SHORT.
    val firstModePlayed: ReactValue<Boolean>

    // Mode tops keyed by ModeMeta name; they are passed to the view's inputs, and dispose frees
    // each one's resource.
    val modeItems: Map<String, ModeTop>

    val view: TowerMenuView

    // Presenters for the two side dialogs, each driven by one remote config flag; the left one's
    // result is also combined with the charge request when a plain tower game starts in play.
    val leftPanel: DialogPresenter
    val rightPanel: DialogPresenter

    init {
        val base = gameContext as GameContextBase
        // The flag keys come from remote config; the view only receives whether each flag
        // currently holds a non-null value.
        val rightPanelState = base.flags().flag(base.remoteConfig().rightPanelKey())
        val leftPanelState = base.flags().flag(base.remoteConfig().leftPanelKey())
        // Recomputed from the games store: a null count from isModePlayed counts as 0, so null
        // gives false, 0 gives false and 3 gives true.
        firstModePlayed = watch({ (isModePlayed(TowerShortMode.MODE_NAME) ?: 0) > 0 },
                (screenRouter.context() as GameContextBase).repository.gamesStore).distinct().cached()
        modeItems = mapOf(
                meta(ModeMeta.tower),
                meta(ModeMeta.tower_short),
                meta(ModeMeta.tower_sprint),
                meta(ModeMeta.tower_zero),
                meta(ModeMeta.tower_crazy),
                meta(ModeMeta.hundred),
                meta(ModeMeta.super_word),
                meta(ModeMeta.cleaning))
        // The view must exist before the panels, because each presenter takes its dialog from
        // view.leftPanelView or view.rightPanelView. TOWER_SHORT is listed first among the
        // submodes and is the only one unlocked from the start.
        view = TowerMenuView(screenRouter.skin, screenRouter.atlas(), (gameContext as TowerGameContextImpl).uiKit(),
                base.sfxManager.activeContext, this, TowerMenuInputs(
                (base.account() as UserAccountImpl).balance,
                chargeStatus(gameContext, TowerPricing.offer, TowerPricing.charges),
                base.prices().formatted(TowerPricing.offer.price).map { it.toString() },
                chargeBalance(gameContext, TowerPricing.offer, TowerPricing.charges),
                rewardedAdState(gameContext),
                base.remoteConfig().selectBranch().cached(),
                base.remoteConfig().displayBadges().cached(),
                Values.of(listOf(
                        submodeItem(Mode.TOWER_SHORT, Texts.current.towerShortTitle(), MenuIcons.towerShort),
                        submodeItem(Mode.TOWER, Texts.current.towerTitle(), MenuIcons.tower),
                        submodeItem(Mode.TOWER_CRAZY, Texts.current.towerCrazyTitle(), MenuIcons.towerCrazy),
                        submodeItem(Mode.SUPER_WORD, Texts.current.superWordTitle(), MenuIcons.superWord),
                        submodeItem(Mode.HUNDRED, Texts.current.hundredTitle(), MenuIcons.hundred),
                        submodeItem(Mode.TOWER_SPRINT, Texts.current.towerSprintTitle(), MenuIcons.towerSprint))),
                modeItems,
                trigger(TowerMenuScreenViewClosure2(this)),
                trigger(TowerMenuScreenViewClosure3(this)),
                Values.of(1),
                (base.account() as UserAccountImpl).purchaseState(BonusPricing.offer),
                base.prices().formatted(BonusPricing.offer.price).map { it.toString() },
                rightPanelState.map { it != null }.cached(),
                base.prices().available(TowerPricing.storeItem),
                base.prices().available(TowerPricing.styleItem),
                trigger(TowerMenuScreenViewClosure6(this)),
                trigger(TowerMenuScreenViewClosure7(this)),
                leftPanelState.map { it != null }.cached()
        ))

        // The left panel is priced through TowerPricing, and the right one through BonusPricing,
        // with a fixed Values.of(1) where the left takes the charge balance.
        leftPanel = DialogPresenter(this, screenRouter.context() as TowerScreenContext,
                B_2(chargeBalance(gameContext, TowerPricing.offer, TowerPricing.charges),
                        chargeStatus(gameContext, TowerPricing.offer, TowerPricing.charges), TowerPricing.offer.price),
                view.leftPanelView.dialog, leftPanelState)
        rightPanel = DialogPresenter(this, screenRouter.context() as TowerScreenContext,
                B_2(Values.of(1), (base.account() as UserAccountImpl).purchaseState(BonusPricing.offer),
                        BonusPricing.offer.price),
                view.rightPanelView.dialog, rightPanelState)

        // Hooks the header button and the view's event bus back to this screen, then stretches the
        // view to fill the stage it is added to.
        view.header.button.setOnClick(TowerMenuAction(this, 5))
        view.events.listeners.add(ScreenCallback(3, this))
        view.setFillParent(true)
        stage.addActor(view)
    }

    // Pairs a mode's name with its top entry for mapOf in init; two metas sharing a name would
    // keep only the later entry.
    fun meta(m: ModeMeta) = m.name to topEntry(gameContext, m)

    /** How many games of the mode [name] were played (the games table's query; null when none), as the menu unlocks its modes. */
    fun isModePlayed(name: String): Int? = (gameContext as GameContextBase).repository.db.gamesQueries.isModePlayed(name)

    // Makes this screen the CoroutineScope for launch, so cancelling scope.context in dispose also
    // stops anything launched here.
    override val coroutineContext: CoroutineContext
        get() = scope.context

    // Back is not handled directly: Event.back goes to the view's event bus, and its listeners
    // decide what happens.
    override fun onBack() {
        view.events.post(TowerMenuView.Event.back)
    }

    override fun onHide() {
    }

    // Each show suspends until firstModePlayed gives a value and shows the TOWER congratulation
    // only when that value is true; the menu music starts without waiting for the check.
    override fun onShow() {
        launch {
            if (firstModePlayed.suspendFirst()) {
                (gameContext as TowerGameContextImpl).game.congrats().show(CongratsCategory.TOWER)
            }
        }
        val music: Music = GlobalState.assets.menuMusic()
        screenRouter.playMusic(music)
    }

    // Repeats the same congratulation check as onShow, so returning to the app runs it again.
    override fun resume() {
        launch {
            if (firstModePlayed.suspendFirst()) {
                (gameContext as TowerGameContextImpl).game.congrats().show(CongratsCategory.TOWER)
            }
        }
    }

    // The superclass is disposed first, then the coroutines are cancelled, then each mode top's
    // resource is freed. Every top's content must be a ModeTopView, or the cast throws and stops
    // the loop.
    override fun dispose() {
        super.dispose()
        scope.context.cancel()
        for (top in modeItems.values) {
            (top.content as ModeTopView).resource.dispose()
        }
    }

    // Fills in the tower settings and opens the tower game with the mode made by the factory.
    fun startTowerGame(size: Int, paid: Boolean, withBonus: Boolean, settings: LetterGameMode,
                                factory: (Dictionary, LetterGameMode) -> TowerMode) {
        val game = screenRouter
        val dictionary = (game.context() as TowerGameContextImpl).game.dictionary()
        // settings is changed in place. Bonus is on only for an unpaid game that asks for it:
        // paid=false with withBonus=true gives true, and paid=true gives false whatever withBonus
        // is.
        settings.size = size
        settings.bonus = !paid && withBonus
        val o = factory(dictionary, settings)
        game.showScreen(TowerGameScreen(game.context() as TowerScreenContext, o, null, paid), 0.3f)
    }

    /** The crazy character's dialog with [text] over the menu, returning when it is closed (TowerCommands.show). */
    suspend fun showCrazyDialog(context: TowerScreenContext, text: String?): Boolean = TowerCommands.show(this, context, text)

    // The selected id is set before the event is posted, so whatever handles openTournament reads
    // this meta's name rather than the previous selection.
    fun openTournament(meta: ModeMeta) {
        val id = meta.name
        view.selectedTournament.set(id)
        view.events.post(TowerMenuView.Event.openTournament)
    }

    fun openTournamentList() {
            view.events.post(TowerMenuView.Event.openTournamentList)
    }

    fun submodeItem(mode: Mode, title: String, icon: Icon): SubmodeItem {
        // Ids are the lowercased enum name, so Mode.TOWER_SHORT gives "tower_short".
        val id = mode.name.lowercase()
        val badge = Values.of(null)
        val registry = (gameContext as GameContextBase).topRegistry
        // getOrPut keeps one ModeTopSource per mode in the registry's shared cache, so building
        // the list again reuses the existing source.
        val source = registry.cache.getOrPut(mode) { ModeTopSource(registry.queries, mode) }
        val results = source.results().map { it.toString() }
        // Only TOWER_SHORT is unlocked unconditionally; every other item follows firstModePlayed.
        val unlocked = if (mode == Mode.TOWER_SHORT) Values.of(true) else firstModePlayed
        return SubmodeItem(id, title, icon, badge, results, unlocked)
    }

    // Each branch gives fresh settings the seed d1 before the mode is built. bs goes unchanged to
    // the game screen or to the super word closure, and the default branch does not use it.
    internal fun play(mode: Mode, d1: Long, bs: ByteArray?) {
        // Inside with, showScreen, context() and dictionary() resolve on the router. That is why
        // launch is qualified with this@TowerMenuScreen: it runs in the screen's scope, which
        // dispose cancels.
        with(screenRouter) {
            when (mode) {
                Mode.HUNDRED -> {
                    val settings = LannoViaFactory()
                    settings.seed = d1
                    showScreen(HundredGameScreen(
                            context() as TowerScreenContext,
                            HundredGameMode(dictionary(), settings), null, bs),
                            0.3f)
                }
                Mode.SUPER_WORD -> this@TowerMenuScreen.launch(
                        block = TowerMenuScreenPlaySuperWordClosure(this@TowerMenuScreen, bs, d1))
                Mode.CLEANING -> {
                    val settings = DalbeLiaFactory()
                    settings.seed = d1
                    showScreen(CleaningGameScreen(
                            context() as TowerScreenContext,
                            CleaningGameMode(dictionary(), settings), bs),
                            0.3f)
                }
                Mode.TOWER_SHORT -> {
                    val settings = TowerShortModeSettings()
                    settings.seed = d1
                    showScreen(TowerShortGameScreen(
                            context() as TowerScreenContext,
                            TowerShortMode(dictionary(), settings), null, bs),
                            0.3f)
                }
                Mode.TOWER_SPRINT -> {
                    val settings = SprintModeSettings()
                    settings.seed = d1
                    showScreen(TowerSprintGameScreen(
                            context() as TowerScreenContext,
                            TowerSprintMode(dictionary(), settings), null, bs),
                            0.3f)
                }
                Mode.TOWER_CRAZY -> {
                    val settings = TowerCrazyModeFactory()
                    settings.seed = d1
                    showScreen(TowerCrazyGameScreen(
                            context() as TowerScreenContext,
                            TowerCrazyMode(dictionary(), settings), null, bs),
                            0.3f)
                }
                else -> {
                    // Any mode without its own branch, such as TOWER, does not open a screen here.
                    // Its seeded settings and factory go to the subscribed closure, which receives
                    // the charge request paired with the left panel's result.
                    val settings = LetterGameMode()
                    settings.seed = d1
                    val factory: (Dictionary, LetterGameMode) -> TowerMode =
                            { dictionary, towerSettings -> TowerMode(dictionary, towerSettings) }
                    Value.combine(chargeRequest(gameContext, TowerPricing.charges), leftPanel.result, ::Pair)
                            .asObservable()
                            .once()
                            .subscribe(TowerMenuScreenPlayTowerClosure2(this@TowerMenuScreen, settings, factory))
                }
            }
        }
    }
}
