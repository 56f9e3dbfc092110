/*
 * Wires the tower variant on top of BaseGame: building the object registers shop prices, startGame
 * queues tower and battle sounds before the base startup and then launches a creation coroutine,
 * and enterGame builds the quick shop and the battle push controller. showMenuScreen itself never
 * shows the menu; it launches a coroutine, and the base menu is reached through onSignedIn, which
 * puts the tutorial in front while it is unfinished. The running game is carried across app pauses
 * through GameSaver: pause writes its bytes to a local file or deletes the file, and
 * restoreGameState reads that file once.
 */
package com.landazo.words.gdx.tower

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.audio.Sound
import com.badlogic.gdx.files.FileHandle
import com.landazo.words.ModeRegistry
import com.landazo.words.GameContextBase
import com.landazo.words.GameContextFactory
import com.landazo.words.data.ShopPrices
import com.landazo.words.gdx.BaseGame
import com.landazo.words.gdx.GameSaver
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.battle2.BattleMenuLayout
import com.landazo.words.gdx.battle2.BattlePushController
import com.landazo.words.gdx.battle2.OpponentPanel
import com.landazo.words.gdx.battle2.BattleComponentProvider
import com.landazo.words.gdx.congrats.CongratsScreen
import com.landazo.words.gdx.shop.ui.ShopSubmenu
import com.landazo.words.gdx.tutorial.TutorialScreen
import com.landazo.words.gdx.tutorial.TutorialStateHolder
import com.landazo.words.modes.battle2.BattleModeDefs
import com.landazo.words.proto.Base
import com.landazo.words.reactvalue.ReactValue
import com.landazo.gdxutils.analytics.Analytics
import app.cleaning.CleaningDescriptor
import app.hundred.HundredDescriptor
import app.items.Rewards
import app.items.SettingKeys
import app.items.StarterItems
import app.localization.LocaleTexts
import app.log.LoggerFactory
import app.sprites.Profiles
import com.badlogic.gdx.graphics.g2d.TextureAtlas
import app.resources.GameResources
import app.tower.WordsAccess
import app.towermodes.TowerCrazyDescriptor
import app.towermodes.TowerShortDescriptor
import app.towermodes.TowerSprintDescriptor
import assets.ActorFactory
import app.wildcard.WildcardDescriptor
import kotlinx.coroutines.launch

abstract class TowerGame(tag: GameContextFactory, observable: ReactValue<Any?>) : BaseGame(tag, observable) {
    init {
        LoggerFactory.getLogger(TowerGame::class.java.simpleName)
    }

    /**
     * Serializes and restores the running game: pause asks it for bytes, and restoreGameState
     * passes the save file's contents back to it.
     */
    private val gameStateStore: GameSaver = GameSaver(this)
    /**
     * False until the first enterGame; dispose checks it because the lateinit fields below are
     * only assigned there, and reading them earlier throws.
     */
    private var initialized: Boolean = false
    /**
     * Built once, on the first entry, from the context cast to BattleComponentProvider, and kept
     * across restarts.
     */
    internal lateinit var battlePushController: BattlePushController
        private set
    /**
     * Assigned in enterGame; showMainShop and showSpecialsShop read it, so they must not run
     * before the game is entered.
     */
    lateinit var quickShopScreen: QuickShopScreen
    /**
     * Computed by the closure on first read and cached by lazy afterwards.
     */
    val showAdsValue by lazy(TowerGameShowAdsValueClosure2(this))

    // showAdsValue, as the ads helpers read it.
    val showAds: ReactValue<Boolean>
        get() = showAdsValue

    /**
     * Registers prices when the game object is built, before any shop exists. An item can get one
     * price per currency: cubes10 costs 5 SWEET or 1 ADS. bomb2, shrink2 and delete2 are listed at
     * 0 SWEET. The three fruits share one ladder: level 1 costs delta (25), then 100, 250, 500 and
     * 1000 SWEET for levels 2 to 5.
     */
    init {
        ShopPrices.apply {
            val sweet = Base.Currency.SWEET
            addPrice2(SettingKeys.animShake, 5, sweet)
            addPrice2(StarterItems.bomb, 5, sweet)
            addPrice2(StarterItems.delete, 1, sweet)
            addPrice2(Rewards.cubes10, 5, sweet)
            addPrice2(Rewards.cubes10, 1, Base.Currency.ADS)
            addPrice2(Rewards.levels, 1, Base.Currency.ADS)
            addPrice2(Rewards.bomb2, 0, sweet)
            addPrice2(Rewards.shrink2, 0, sweet)
            addPrice2(Rewards.delete2, 0, sweet)
            val shop = Rewards
            val delta = 25
            sweet.let {
                addPrice2(shop.cherry.getLevel(1), delta, it)
                addPrice2(shop.cherry.getLevel(2), 100, it)
                addPrice2(shop.cherry.getLevel(3), 250, it)
                addPrice2(shop.cherry.getLevel(4), 500, it)
                addPrice2(shop.cherry.getLevel(5), 1000, it)
                addPrice2(shop.grape.getLevel(1), delta, it)
                addPrice2(shop.grape.getLevel(2), 100, it)
                addPrice2(shop.grape.getLevel(3), 250, it)
                addPrice2(shop.grape.getLevel(4), 500, it)
                addPrice2(shop.grape.getLevel(5), 1000, it)
                addPrice2(shop.strawberry.getLevel(1), delta, it)
                addPrice2(shop.strawberry.getLevel(2), 100, it)
                addPrice2(shop.strawberry.getLevel(3), 250, it)
                addPrice2(shop.strawberry.getLevel(4), 500, it)
                addPrice2(shop.strawberry.getLevel(5), 1000, it)
            }
        }
    }

    /**
     * Queues 24 sounds into assets, tower ones first and then battle ones, before
     * super.startGame() runs. Only after the base startup does it launch the creation coroutine.
     */
    override fun startGame() {
        assets.apply {
            load("data/sounds/tower/crazy_disappear1.wav", Sound::class.java)
            load("data/sounds/tower/crazy_disappear2.wav", Sound::class.java)
            load("data/sounds/tower/crazy_disappear3.wav", Sound::class.java)
            load("data/sounds/tower/crazy_eat1.wav", Sound::class.java)
            load("data/sounds/tower/crazy_eat2.wav", Sound::class.java)
            load("data/sounds/tower/crazy_eat3.wav", Sound::class.java)
            load("data/sounds/tower/crazy_eat5.wav", Sound::class.java)
            load("data/sounds/tower/crazy_mouth_open1.wav", Sound::class.java)
            load("data/sounds/tower/crazy_mouth_open3.wav", Sound::class.java)
            load("data/sounds/tower/crazy_mouth_open4.wav", Sound::class.java)
            load("data/sounds/tower/crazy_mouth_open5.wav", Sound::class.java)
            load("data/sounds/tower/crazy_tap1.wav", Sound::class.java)
            load("data/sounds/tower/crazy_tap2.wav", Sound::class.java)
            load("data/sounds/tower/crazy_tap3.wav", Sound::class.java)
            load("data/sounds/tower/crazy_tap5.wav", Sound::class.java)
            load("data/sounds/tower/destroyer.wav", Sound::class.java)
            load("data/sounds/battle/angry_scream.wav", Sound::class.java)
            load("data/sounds/battle/angry_appear3.wav", Sound::class.java)
            load("data/sounds/battle/angry_appear5.wav", Sound::class.java)
            load("data/sounds/battle/angry_scream_crowd.wav", Sound::class.java)
            load("data/sounds/battle/overtime.wav", Sound::class.java)
            load("data/sounds/battle/rocket_explosion.wav", Sound::class.java)
            load("data/sounds/battle/angry_tap4.wav", Sound::class.java)
            load("data/sounds/battle/angry_death.wav", Sound::class.java)
        }
        super.startGame()
        launch(block = TowerGameOnCreatedClosure(this))
    }

    /**
     * Does not show the menu here; it only launches the loaded-game coroutine, and the base menu
     * display is called from onSignedIn.
     */
    override fun showMenuScreen() {
        launch(block = TowerGameOnGameFinallyLoadedClosure(this))
    }

    /**
     * The base entry runs first. A restart replaces the quick shop with a fresh one, but the
     * battle push controller is made only on the first entry, at the same moment initialized is
     * set.
     */
    override fun enterGame(isRestart: Boolean) {
        super.enterGame(isRestart)

        if (!initialized || isRestart)
            quickShopScreen = QuickShopScreen(this)

        if (!initialized) {
            initialized = true
            battlePushController = BattlePushController(context as BattleComponentProvider)
        }
    }

    /**
     * Registers nine entries with ModeRegistry: the word set, the short, sprint and crazy tower
     * modes, the hundred, wildcard and cleaning modes, the battle mode and the tutorial's shared
     * state.
     */
    override fun initPlatform() {
        ModeRegistry.register(WordsAccess.getWords())
        ModeRegistry.register(TowerShortDescriptor.getDescriptor())
        ModeRegistry.register(TowerSprintDescriptor.getDescriptor())
        ModeRegistry.register(TowerCrazyDescriptor.getDescriptor())
        ModeRegistry.register(HundredDescriptor.getDescriptor())
        ModeRegistry.register(WildcardDescriptor.getDescriptor())
        ModeRegistry.register(CleaningDescriptor.getDescriptor())
        ModeRegistry.register(BattleModeDefs.getBattleMode())
        ModeRegistry.register(TutorialStateHolder.getSharedState())
    }

    /**
     * After the base language change, the same language code is passed on to GameResources and
     * LocaleTexts.
     */
    override fun setLanguage(gameLang: String) {
        super.setLanguage(gameLang)

        GameResources.setLanguage(gameLang)
        LocaleTexts.setLocale(gameLang)
    }

    /**
     * Throws NullPointerException if congratsScreen has not been set.
     */
    fun getCongratsScreen2(): CongratsScreen {
        return congratsScreen!!
    }

    /**
     * If the saved tutorial flag is unset, the menu screen is placed on the stack below a pushed
     * TutorialScreen; otherwise the base menu display runs. In either case the signed-in coroutine
     * is launched afterwards.
     */
    fun onSignedIn() {
        if (!(context as GameContextBase).saveManager.isTutorFinished) {
            // Keep the menu underneath the tutorial so it is shown once the tutorial closes
            val screen = menuScreen
            screenStack.add(screen)
            pushScreen(TutorialScreen(context as TowerScreenContext))
        } else {
            super.showMenuScreen()
        }

        launch(block = TowerGameOnSignedInClosure(this))
    }

    /**
     * The one quick shop screen is reused, so its submenu is set before the push to make it open
     * on the main page.
     */
    fun showMainShop() {
        quickShopScreen.submenu = ShopSubmenu.MAIN
        pushScreen(quickShopScreen)
    }

    // The main shop, as the pay-and-play offer opens it.
    fun showStore() = showMainShop()

    /**
     * Another name for getCongratsScreen2, and it fails the same way on null.
     */
    fun congrats(): CongratsScreen = getCongratsScreen2()

    // The congrats screen, as the battle menu asks it to show the battle's congratulations.
    val congratsManager: CongratsScreen
        get() = getCongratsScreen2()

    // Drops the saved game once a game ended (the game screens call it under both names).
    fun deleteSavedState() = Companion.deleteSavedState()

    /**
     * Ending a game drops the save, so restoreGameState then finds no file and returns false.
     */
    fun onGameFinished() = deleteSavedState()

    fun showSpecialsShop() {
        quickShopScreen.submenu = ShopSubmenu.SPECIALS
        pushScreen(quickShopScreen)
    }

    /**
     * The lateinit members are disposed only if enterGame ran; the base disposes after them.
     */
    override fun dispose() {
        if (initialized) {
            battlePushController.dispose()
            quickShopScreen.dispose()
        }
        super.dispose()
    }

    /**
     * Registers three skin layers with the resource manager: the tower panel, the battle menu
     * layout and the opponent panel.
     */
    override fun applySkin(resources: ResourceManager) {
        resources.registerSkin(TowerPanelLayer(resources))
        resources.registerSkin(BattleMenuLayout(resources))
        resources.registerSkin(OpponentPanel(resources))
    }

    /**
     * loadAll passes every atlas in the set to assets. finishLoadingAsset then blocks until the
     * loader's atlas is ready, so the loader screen can build its actor group from it at once.
     */
    override fun createLoaderScreen(): TowerLoaderScreen {
        Profiles.atlasSet.loadAll(assets) // the atlases' handles; the loader's own atlas (9) is loaded at once
        assets.finishLoadingAsset<TextureAtlas>(Profiles.atlasSet.atlases[9].path)
        return TowerLoaderScreen(this, Profiles.atlasSet.createGroup(9))
    }

    override fun createMenuGesture(): ActorFactory {
        return Profiles.atlasSet.createGroup(12, 17)
    }

    override fun createMenuScreen(): TowerBattleMenuScreen {
        return TowerBattleMenuScreen(context as TowerScreenContext)
    }

    /**
     * After the base pause, a non-null record from GameSaver overwrites the save file, since
     * append is false. A null record means there is nothing to keep, so the old file is deleted
     * and cannot be restored later. A write failure is reported to Analytics and not rethrown.
     */
    override fun pause() {
        super.pause()

        val savedGameState = gameStateStore.saveState()
        if (savedGameState != null) {
            val fileHandle = savedStateFile()
            try {
                fileHandle.writeBytes(savedGameState, false)
            } catch (e: Exception) {
                Analytics.reportException(e)
            }
        } else {
            deleteSavedState()
        }
    }

    companion object {
        // The save file is read once and removed afterwards, whether or not restoring worked
        internal suspend fun restoreGameState(game: TowerGame): Boolean {
            val savedGameState = savedStateFile()
            // A missing file means there is nothing to restore, so it returns false without
            // reading.
            if (!savedGameState.exists()) return false
            try {
                val savedGameStateBuffer = savedGameState.readBytes()
                val restored = game.gameStateStore.restoreState(savedGameStateBuffer)
                return restored
            } catch (e: Exception) {
                // A read or restore failure is reported and counted as not restored.
                Analytics.reportException(e)
                return false
            } finally {
                savedGameState.delete()
            }
        }

        fun deleteSavedState() {
            savedStateFile().delete()
        }

        /** The file the running game is saved to when the app is paused (GameSaver's record), in the app's own storage. */
        private const val SAVED_STATE_FILE = "saved_game.bin"

        private fun savedStateFile(): FileHandle = Gdx.files.local(SAVED_STATE_FILE)
    }
}
