package com.landazo.words.gdx

import com.landazo.gdxutils.analytics.Analytics
import androidx.fragment.app.r_2
import async.AsyncDispatch
import async.ClockExecutor
import com.badlogic.gdx.Game
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.InputMultiplexer
import com.badlogic.gdx.Screen
import com.badlogic.gdx.assets.AssetDescriptor
import com.badlogic.gdx.assets.AssetManager
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver
import com.badlogic.gdx.audio.Music
import com.badlogic.gdx.graphics.GL20
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.SpriteBatch
import com.badlogic.gdx.graphics.glutils.ShaderProgram
import com.badlogic.gdx.physics.box2d.Box2D
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.utils.Array
import com.badlogic.gdx.utils.Timer
import com.badlogic.gdx.utils.viewport.ScreenViewport
import com.badlogic.gdx.utils.viewport.Viewport
import com.landazo.gdxutils.misc.AbstractUiScreen
import com.landazo.words.GameContext
import com.landazo.words.GameContextFactory
import com.landazo.words.GameModes
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.data.UserData
import com.landazo.words.data.changes
import com.landazo.words.dict.Dictionary
import com.landazo.words.gdx.congrats.CongratsScreen
import com.landazo.words.gdx.manager.AssetLoader
import com.landazo.words.gdx.manager.AsyncProvider
import com.landazo.words.gdx.manager.GameSettings
import com.landazo.words.gdx.manager.MusicCache
import com.landazo.words.gdx.manager.PlayedGamesManager
import com.landazo.words.gdx.manager.RecordRef
import com.landazo.words.gdx.manager.VocabularyRecorder
import com.landazo.words.gdx.music.MusicManager
import com.landazo.words.gdx.tower.TowerBattleMenuScreen
import com.landazo.words.gdx.tower.TowerGame
import com.landazo.words.gdx.tower.TowerGameContextImpl
import com.landazo.words.gdx.tower.TowerLoaderScreen
import com.landazo.words.gdx.util.UiScope
import com.landazo.words.gdx.sync.sync
import com.landazo.words.gdx.widget.RadialFadeOverlay
import context.SfxManager
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.MainQueue
import com.landazo.words.reactvalue.MutableValue
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.lift
import coroutine.cancelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loaders.DictionaryLoader
import app.i18n.es.Localization
import app.log.Logger2
import app.log.LoggerFactory
import res.Assets
import app.sprites.SpriteIds
import settings.SoundSettings
import timing.GameClock
import assets.ActorFactory
import assets.TextureKey
import kotlin.coroutines.CoroutineContext

/**
 * Base for the game: holds the screen stack, the shared stage and batch, the game context and the
 * screen transitions. Subclasses supply the platform setup, skin, loader, menu and menu atlas
 * groups, and must also be a TowerGame, because startGame and enterGame cast this to it.
 */
abstract class BaseGame (
    val launcher: GameContextFactory,
    sessionState: ReactValue<Any?>
) : Game(), AsyncProvider, CoroutineScope {

    val stackDepth: Int = 9
    val screenConfig: TextureKey = SpriteIds.mainNoresizeLine

    val sessionState: ReactValue<Any?> = sessionState

    private val coroutineScope = UiScope()

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    val clock = GameClock()

    val screenStack = Array<Screen>()
    val musicPlayer = MusicManager(clock)
    val assets = AssetManager()

    val assetManager: AssetManager
        get() = assets

    /** The loaded art as the game screens read it ([GameAssets]: the skin). */
    fun assets(): GameAssets = skin

    // The sound-effect contexts (each game screen's, and the menus' default one).
    val sfxManager = SfxManager()

    fun sfx(): SfxManager = sfxManager

    init {
        // Async work is dispatched on the game clock, which render only advances while a screen is
        // set. Until the loader screen is shown, nothing dispatched here runs.
        AsyncDispatch.setExecutor(ClockExecutor(clock))
    }

    val inputMultiplexer = InputMultiplexer()

    val currentScreen = MutableValue<Screen?>(null)
    val isRunning = BehaviorSubject(false)

    val isRunningValue = isRunning.lift()

    lateinit var batch: Batch
    lateinit var skin: ResourceManager
    var loaderScreen: TowerLoaderScreen? = null
    lateinit var resourceManager: AssetLoader
    lateinit var playedGames: PlayedGamesManager
    lateinit var vocabulary: VocabularyRecorder

    lateinit var menuScreen: Screen
    lateinit var context: GameContext
    var transition: Runnable? = null

    private var created = false

    lateinit var menuGesture: ActorFactory
    lateinit var stage: Stage
    lateinit var messageFactory: MessageDialogFactory
    var transitionOverlay: RadialFadeOverlay? = null
    var congratsScreen: CongratsScreen? = null
        private set

    var pendingWord: String? = null

    init {
        assets.setLoader(Dictionary::class.java, DictionaryLoader(InternalFileHandleResolver()))
        assets.setErrorListener(AssetErrorLogger())
        // Managed textures are handed to this AssetManager, so they can be reloaded through it
        // when the GL context is lost.
        Texture.setAssetManager(assets)
        ShaderProgram.pedantic = false
        // The Box2D native library must be loaded before any physics object is made.
        Box2D.init()
        initPlatform()
        // Cleared again in dispose, along with the other GlobalState fields.
        GlobalState.game = this
    }

    // The player's settings, as the tutorial screen saves them when it is left.
    fun getUserSettings(): GameSettings = context.settings

    // The context and the skin in the call form some callers use.
    fun context(): GameContext = context

    fun services(): GameContext = context

    fun skin(): ResourceManager = skin

    // The game's language (the settings' game language), the account, the database and the message dialogs, under the
    // names the battle, ads and game screens read them by.
    val language: String
        get() = context.settings.gameLang

    val dataStore: UserAccountImpl
        get() = context.dataStore

    fun database(): ExtendedWordsDb = context.db

    val dialogFactory: MessageDialogFactory
        get() = messageFactory

    val messageDialogs: MessageDialogFactory
        get() = messageFactory

    // The message dialogs, as the battle menu shows its short notices on them (a call to a friend that did not go through).
    val toasts: MessageDialogFactory
        get() = messageFactory

    // The message dialogs, as the profile manager shows its connection errors on them.
    val dialogHost: MessageDialogFactory
        get() = messageFactory

    // The game's context, as the battle menu reads the database from it.
    val shareManager: GameContext
        get() = context

    val soundPlayer: SoundSettings get() = context.soundPlayer
    val userData: UserData get() = context.userData
    val dictionary: Dictionary get() = resourceManager.dictionary
    val dictionaryLanguage get() = dictionary.language

    fun dictionary(): Dictionary = dictionary

    // The game's clock, as the loading tasks take themselves off it once done (the loader's listener calls it clock).
    val updateLoop: GameClock
        get() = clock

    // The stage's viewport, which the battle menu's screen builds its own stage over.
    val uiViewport: Viewport
        get() = stage.viewport

    // The screen shown, each time it changes (the battle calls don't show over a battle match).
    val screenChanges: MutableValue<Screen?>
        get() = currentScreen

    // The menu's atlas groups (the tower menu's and the cups'), as the tower awards screen builds its cups view from them.
    val apiClient: ActorFactory
        get() = menuGesture

    // The menu's atlas groups, as the battle's message popups take them.
    val actorFactory: ActorFactory
        get() = menuGesture

    // The menu's atlas groups, as the tower menu hands them to its view (TowerMenuView's `ges`).
    fun atlas(): ActorFactory = menuGesture

    // The menu's atlas groups, as the battle call's view takes its drawables (BattlePushView's `ges`).
    fun fonts(): ActorFactory = menuGesture

    // The message dialogs in call form, as the battle call shows its "app too old" message on them.
    fun dialogHost(): MessageDialogFactory = messageFactory

    // The message dialogs in call form, as the ad closures tell "no ads" on them (`uiContext.dialogs()`).
    fun dialogs(): MessageDialogFactory = messageFactory

    // The context, as the ad closures read it from the screen's game.
    val gameContext: GameContext
        get() = context

    // The context's services in call form, as the ad closures ask it for the ads manager.
    fun managers(): TowerGameContextImpl = context as TowerGameContextImpl

    // Makes the batch, the stage and the game's context, shows the loader and goes on with the start. The loader is shown
    // off the screen stack (as the language change shows it): the hub that the start pushes is the stack's root, which
    // popToRoot and the links reach.
    override fun create() {
        // The dialogs' tweens (the game screen's pause dialog), as UiRegistry registers them (left out of the build)
        aurelienribon.tweenengine.Tween.registerAccessor(com.landazo.words.gdx.dialog.BaseDialog::class.java, com.landazo.words.gdx.dialog.DialogTweenAccessor())
        // The batch comes before the stage because the stage draws with it.
        batch = SpriteBatch()
        stage = Stage(ScreenViewport(), batch)
        // The game's stage is over every screen (dialogs, the battle call): it takes the taps first
        inputMultiplexer.addProcessor(stage)
        context = launcher.create(this)
        loaderScreen = createLoaderScreen()
        // The loader is only set, not pushed, so popToIndex never returns to it.
        setScreen(loaderScreen!!)
        continueCreate()
    }

    fun continueCreate() {
        menuGesture = createMenuGesture()
        GlobalState.assets = MusicCache(assets)
        skin = ResourceManager()
        applySkin(skin)
        resourceManager = AssetLoader(this)
        // the texts in the kept game language, as its dictionary is loaded in (changeLanguage does both on a change)
        setLanguage(context.settings.gameLang)
        Gdx.input.inputProcessor = inputMultiplexer

        launch {
            context.syncManager.sync()
        }
        // Every change to the user state starts another sync. The subscription is never dropped.
        context.dataStore.userState.lift().subscribe { context.syncManager.sync() }
        launch {
            context.cloudSync.start()
        }
        launch {
            playedGames.refresh()
        }
        // the tournament reminders, set from the tournaments and their switches (an hour before each end, and at it)
        launch(block = BaseGameContinueCreateClosure3(this))
        // the tournament rewards' watcher: each reward older than yesterday granted once
        (context as com.landazo.words.GameContextBase).tournamentManager

        startGame()
    }

    open fun startGame() {
        val db = context.db

        // Must exist before showMenuScreen or the userData collector calls refresh on it.
        playedGames = PlayedGamesManager(GameModes.available, context.modeStats, context.account, context.profileSource, context.progress, this as TowerGame)
        vocabulary = VocabularyRecorder(this as TowerGame)

        if (context.dataStore.hasAccount()) {
            context.cloudSync.start()
        }

        launch {
            userData.changes.collectLatest {
                playedGames.refresh()
            }
        }
        // the awards' monitor: an award whose progress is complete is revealed (the congratulations show it)
        launch(block = BaseGameStartGameClosure2(this))

        resourceManager.postTask(ManagerState(this, false))
    }

    open fun showMenuScreen() {
        // The menu only becomes the current screen when the 0.4 s transition runs, not on return.
        pushScreen(menuScreen, 0.4f)
        playedGames.refresh()
        val word = pendingWord
        // Cleared before opening, so the word is shown once even if showMenuScreen runs again.
        pendingWord = null
        if (word != null) {
            val editor = context.wordEditor
            editor.open(word)
        }
    }

    // The player's profile changed (a social network linked or unlinked): the account is synced with the server.
    fun onProfileChanged() {
        context.syncManager.syncSilent()
    }

    fun changeLanguage (settings: GameSettings, lang: String) {
        // The stack is emptied without disposing its screens. The texts switch at once, and the
        // language's loading starts 0.5 s later.
        screenStack.clear()
        setLanguage(lang)
        Timer.schedule(LanguageLoadTask(this@BaseGame, lang), 0.5f)
    }

    /**
     * The first call does the one-time setup. Later calls do nothing unless isAfterDeath, which
     * builds a fresh menu and pushes it.
     */
    open fun enterGame (isAfterDeath: Boolean) {
        if (!created) {
            val settings = context.settings
            val prefs = settings.preferences
            val musicEnabled = prefs.getBoolean("music.enabled", true)
            settings.musicEnabled.set(musicEnabled)
            val listener = settings.towerGame
            if (listener != null) {
                (listener as BaseGame).onMusicEnabledChanged(settings, musicEnabled)
            }
            prefs.getBoolean("soundfx.enabled", true)

            Assets.bundle.loadAll(assets)

            skin.loadAll()

            GlobalState.screen = SoundEffects(assets, context.soundPlayer)
            GlobalState.sounds = GlobalState.screen
            soundPlayer.setEnabled(context.settings.soundFxEnabled.get())

            val towerGame = this as TowerGame
            messageFactory = MessageDialogFactory(towerGame, inputMultiplexer)

            congratsScreen = CongratsScreen(towerGame, screenConfig, r_2(context))

            // Set before the menu and overlay are built, so a later call can't repeat the setup
            // even if the rest of this branch throws.
            created = true

            menuScreen = createMenuScreen()

            val overlay = RadialFadeOverlay(skin)
            transitionOverlay = overlay
            // The overlay must exist before showMenuScreen, because pushScreen with a duration
            // enqueues the transition on it.
            stage.addActor(overlay)

            showMenuScreen()
        } else if (isAfterDeath) {
            menuScreen = createMenuScreen()
            pushScreen(menuScreen, duration = 0.3f)
        }
    }

    fun onMusicEnabledChanged(settings: GameSettings, newValue: Boolean) {
        musicPlayer.setEnabled(newValue)
    }

    fun playMusic(music: Music) {
        musicPlayer.setMusic(music, false)
    }

    /**
     * Pushing the screen already shown is ignored (identity check). A screen deeper in the stack
     * is pushed again as a second entry. A null screen throws unless no screen is shown. With a
     * duration the screen is shown when the transition runs; with 0 or less it is shown at once.
     */
    fun pushScreen(screen: Screen?, duration: Float = 0.3f) {
        if (screen === getScreen()) {
            return
        }
        screenStack.add(screen!!)
        if (duration > 0) {
            startTransition(duration, back = false)
        } else {
            setScreen(screen)
        }
    }

    // pushScreen, as the battle and menu screens call it.
    fun switchScreen(screen: Screen) = pushScreen(screen)

    fun showScreen(screen: Screen, duration: Float) = pushScreen(screen, duration)

    // pushScreen, as the game screens open their pause screen and the menu its tops.
    fun replaceScreen(screen: Screen) = pushScreen(screen)

    fun sendWord (lang: String, word: String, shouldAddToDictionary: Boolean) {
        // the settings' buttons: the word (empty: the player types it), the place they were pressed in, and whether it is a bad word
        launch(block = BaseGameSendWordClosure(true, this, lang, shouldAddToDictionary, word))
    }

    /** Changes current language. */
    open fun setLanguage(lang: String) {
        Localization.setLanguage(lang)
    }

    final override fun setScreen(screen: Screen) {
        val oldScreen = getScreen()
        if (oldScreen is AbstractUiScreen) {
            // Input is swapped with the screen: the old screen's processor is removed and the new
            // one added behind the stage.
            inputMultiplexer.removeProcessor(oldScreen.inputMultiplexer)
        }
        if (screen is AbstractUiScreen) {
            inputMultiplexer.addProcessor(screen.inputMultiplexer)
        }

        super.setScreen(screen)

        currentScreen.emit(screen)

        // Report the screen view to every analytics listener; a failing listener is handed over without advancing.
        val currentScreenName = screen.javaClass.simpleName.replace("Screen", "")
        var i = 0
        while (i < Analytics.providers.size) {
            val listener = Analytics.providers[i]
            try {
                listener.trackScreen(currentScreenName)
                i++
            } catch (e: Exception) {
                // The index is not advanced here, so the loop only ends if reportProviderFailure
                // takes the failing provider out of Analytics.providers.
                Analytics.reportProviderFailure(i, listener, e)
            }
        }
    }

    final override fun resize(width: Int, height: Int) {
        super.resize(width, height)
        stage.viewport.update(width, height)
    }

    final override fun render() {
        // With no screen set, the frame is only cleared to black. Neither the stage nor the clock
        // is updated.
        if (screen == null) {
            Gdx.gl.glClearColor(0f, 0f, 0f, 1f)
            Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT)
        } else {
            super.render()
            // Queued main-thread work runs after the screen has rendered and before the stage
            // acts. The stage is then drawn over the screen.
            MainQueue.flush.run()
            val delta = Gdx.graphics.deltaTime
            stage.act(delta)
            stage.draw()

            clock.update(delta)
        }
    }

    override fun dispose() {
        // Coroutines are cancelled before the assets and stage go, so none run against disposed
        // resources.
        cancelScope(this)
        MainQueue.flush.run()
        assets.dispose()
        stage.dispose()
        context.purchaseManager?.dispose()
        GlobalState.game = null
        GlobalState.screen = null
        GlobalState.sounds = null
        GlobalState.assets = null
        super.dispose()
        // After this, any access to Gdx.graphics, audio, input, files or net throws a
        // NullPointerException.
        Gdx.graphics = null
        Gdx.audio = null
        Gdx.input = null
        Gdx.files = null
        Gdx.net = null
    }

    /**
     * Go back to previous screen (A back history of screenStack is maintained).
     */
    fun popScreen() {
        // A single pop. On a one-screen stack this exits the app (see popToIndex).
        popToIndex(0.3f, 1)
    }

    fun popToRoot() {
        // Leaves only the bottom screen. A stack of 0 or 1 screens gives a count of 0 or less,
        // which does nothing.
        popToIndex(0.3f, screenStack.size - 1)
    }

    fun popToBattleMenu() {
        // Throws IllegalArgumentException if no battle menu is on the stack.
        require(popToScreen(TowerBattleMenuScreen::class.java, 0.3f)) {
            "No screen with class ${TowerBattleMenuScreen::class.java} found in the stack"
        }
    }

    /**
     * Searches from the top. Popping count is size − index − 1, e.g. a match at index 2 of 5 pops
     * 2 screens. A match on top pops nothing and still returns true.
     */
    fun popToScreen(type: Class<*>, duration: Float): Boolean {
        val stack = screenStack
        for (index in stack.size - 1 downTo 0) {
            if (type.isAssignableFrom(stack[index].javaClass)) {
                popToIndex(duration, stack.size - index - 1)
                return true
            }
        }
        return false
    }

    /**
     * Pops count screens while leaving at least one. If the stack isn't larger than count, the app
     * exits instead.
     */
    fun popToIndex (duration: Float, count: Int) {
        if (count > 0) {
            val stack = screenStack
            if (stack.size > count) {
                // The top screen is not disposed here, because the back transition switches away
                // from it.
                stack.pop()
                if (duration > 0) {
                    startTransition(duration, back = true)
                }

                var remaining = count
                while (remaining > 1) {
                    val e = stack.pop()
                    remaining--
                    if (e is WordsUiScreen) {
                        if (e.isDismissible()) {
                            e.dispose()
                        }
                    } else {
                        e.dispose()
                    }
                }

                if (duration <= 0) {
                    // Without a transition, the new top is shown at once. Example: count 3 on a
                    // stack of 5 pops the top, disposes the next two and shows index 1.
                    setScreen(stack.peek())
                }
            } else {
                Gdx.app.exit()
            }
        }
    }

    fun startTransition (duration: Float, back: Boolean) {
        val previousScreen = getScreen()
        if (previousScreen is AbstractUiScreen) {
            // The old screen stops getting input as soon as the fade starts. The next screen's
            // processor is only added when setScreen runs.
            inputMultiplexer.removeProcessor(previousScreen.inputMultiplexer)
        }

        transition = ScreenSwitcher(this, back)
        // Throws until enterGame has made the overlay, so no screen may be pushed or popped with a
        // duration before then.
        transitionOverlay!!.enqueue(transition!!, duration)
    }

    /** Find the first screen, from the bottom of the stack, whose class is assignable to the given class. */
    fun <T> findScreen (type: Class<T>): T? {
        val stack = screenStack
        val size = stack.size
        var i = 0
        while (i < size) {
            val screen = stack[i]
            if (type.isAssignableFrom(screen.javaClass)) {
                return screen as T
            }
            i++
        }
        return null
    }

    override fun pause() {
        // isRunning drops to false before the analytics providers and the music are paused.
        isRunning.emit(false)
        var i = 0
        while (i < Analytics.providers.size) {
            val listener = Analytics.providers[i]
            try {
                listener.onPause()
                i++
            } catch (e: Exception) {
                Analytics.reportProviderFailure(i, listener, e)
            }
        }

        musicPlayer.pause()
        super.pause()
    }

    final override fun resume() {
        var i = 0
        while (i < Analytics.providers.size) {
            val listener = Analytics.providers[i]
            try {
                listener.onResume()
                i++
            } catch (e: Exception) {
                Analytics.reportProviderFailure(i, listener, e)
            }
        }
        isRunning.emit(true)

        super.resume()
        // update() returning false means assets are still loading, so the loader is pushed and
        // ticked from the clock. Before enterGame has run, only the sync and the session refresh
        // below happen.
        if (created && !assets.update()) {
            pushScreen(loaderScreen, duration = 0.3f)
            clock.add(LoaderUpdateListener(this))
        } else if (created) {
            musicPlayer.play()
            val timeSource = TimeSource.current
            // Resets the time source to its own current time after the pause.
            timeSource.set(timeSource.now())
        }
        launch {
            context.syncManager.sync()
        }
        context.session.refresh()
    }

    abstract fun onLoaded()

    abstract fun initPlatform()

    protected abstract fun applySkin(skin: ResourceManager)

    abstract fun createLoaderScreen(): TowerLoaderScreen

    abstract fun createMenuGesture(): ActorFactory

    abstract fun createMenuScreen(): TowerBattleMenuScreen

    companion object {
        init {
            // Set when the class is first loaded, before any instance is made.
            AsyncDispatch.errorListener = AssetErrorLogger()
        }

        private val LOG: Logger2 = LoggerFactory.getLogger(BaseGame::class.java.simpleName)

        @JvmStatic
        fun onAssetLoadError(descriptor: AssetDescriptor<*>, e: Throwable) {
            // e.g. "Can't load skin.atlas", with the load error kept as the cause.
            val message = "Can't load " + descriptor.fileName
            Analytics.reportException(RuntimeException(message, e))
        }

        /** Leaves for the game's menu ([showMenuScreen]), as a cancelled hard-mode tutorial does. */
        @JvmStatic
        fun openMenu(game: BaseGame) = game.showMenuScreen()
    }
}
