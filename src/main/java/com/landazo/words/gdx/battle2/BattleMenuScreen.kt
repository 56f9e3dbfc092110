/*
 * Runs the battle mode's menu screen. Its constructor builds a BattleMenuViewModel from account,
 * potion, friends, ads and training values, hands it to BattleMenuView, and attaches listener and
 * closure objects that hold this screen to the view's panels and buttons. The play path runs
 * through startRandomGame, which checks login and potions before startSearchForGame; that method
 * creates an OnlineGameController, attaches it to the search dialog and message machine, finishes
 * pending games, and then joins a room or looks for an opponent. Trainings and the tutorial
 * instead build a local BattleMode against a BattleBot, link their events both ways, switch to a
 * Battle2GameScreen and run the bot in the background. The controller field is shared state: it is
 * closed and replaced by each new search, cleared on session end, and dropped in onShow once its
 * net session is disposed.
 */
package com.landazo.words.gdx.battle2

import battleshop.BattleProducts
import com.badlogic.gdx.Screen
import com.badlogic.gdx.math.MathUtils
import assets.ActorFactory
import com.landazo.gdxutils.misc.AbstractUiScreen
import com.landazo.kt.states.EmptyState
import com.landazo.words.GameContextBase as BaseGameContext
import com.landazo.words.GameContext
import com.landazo.words.GameServices
import com.landazo.words.data.AccountData
import com.landazo.words.data.OnlineState
import com.landazo.words.data.PlayerData
import com.landazo.words.data.QueueInfo
import com.landazo.words.data.loadSkippedOpponents
import com.landazo.words.gdx.MusicLibrary
import com.landazo.words.gdx.PotionController
import com.landazo.words.gdx.PotionShop
import com.landazo.words.gdx.PotionStock
import com.landazo.words.gdx.ads.observeAdsAvailability
import com.landazo.words.gdx.battle2.view.BattleMenuView
import com.landazo.words.gdx.battle2.view.BattleMenuView.Event
import com.landazo.words.gdx.battle2.view.BattleMenuViewModel
import com.landazo.words.gdx.battle2.view.BattleTrainingItem as Training
import com.landazo.words.gdx.dialog.MessageDialogWindow
import com.landazo.words.gdx.game.BaseGameScreen2
import com.landazo.words.gdx.manager.ConnectionManagerImpl
import com.landazo.words.gdx.manager.GameStatsImpl
import com.landazo.words.gdx.manager.languageId
import com.landazo.words.gdx.manager.TrainingManagerImpl
import com.landazo.words.gdx.manager.profile.ProfileManagerImpl
import com.landazo.words.gdx.top.RatingTopScreen
import com.landazo.words.gdx.top.TopBar
import com.landazo.words.gdx.top.TopBarModel
import com.landazo.words.gdx.top.createTopBar
import com.landazo.words.gdx.tower.TowerGame
import com.landazo.words.gdx.tower.TowerGameContextImpl
import com.landazo.words.gdx.util.ScreenScope
import com.landazo.words.gdx.util.awaitValue
import com.landazo.words.hasPotionOffers
import com.landazo.words.meta.ModeMeta
import com.landazo.words.modes.battle2.BattleBot
import com.landazo.words.modes.battle2.BattleEvents
import com.landazo.words.modes.battle2.BattleGameVariant
import com.landazo.words.modes.battle2.BattleMode
import com.landazo.words.modes.battle2.BattleSettings
import com.landazo.words.modes.battle2.BotConfig
import com.landazo.words.modes.battle2.ReadyEvent
import com.landazo.words.multiplayer.NetGame.ConnectionState
import com.landazo.words.multiplayer.NetPlayer as PlayerInfo
import com.landazo.words.multiplayer.photon.PhotonNetGame
import com.landazo.words.potionsAvailable
import com.landazo.words.potionsPurchaseState
import com.landazo.words.proto.Base.Mode
import com.landazo.words.proto.Online.BattleCallReply
import com.landazo.words.reactvalue.Observable
import com.landazo.words.reactvalue.OperatorValue
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.changes
import com.landazo.words.reactvalue.combine
import com.landazo.words.reactvalue.dispatchOn
import com.landazo.words.reactvalue.distinctValue
import com.landazo.words.reactvalue.eventHandler
import com.landazo.words.reactvalue.flatMapValue
import com.landazo.words.reactvalue.map as mapValue
import com.landazo.words.reactvalue.operators.FilterOperator
import com.landazo.words.requestValue
import com.landazo.words.handleBottomAdClick
import com.landazo.words.gdx.ads.BottomAdType
import com.landazo.words.reactvalue.ReactAction
import com.landazo.words.reactvalue.toObservable
import com.landazo.words.reactvalue.trigger
import crash.CrashLog
import generator.LetterGenerator
import images.Pictures
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import letters.RandomLetterSource
import app.log.Logger2
import app.log.LoggerFactory
import metrics.OnlineCounters
import metrics.logEvent
import requests.RequestFailure
import requests.RequestSuccess
import texts.Texts
import com.landazo.words.data.writeTransaction
import com.landazo.words.reactvalue.MutableValue
import com.landazo.words.proto.`Online$BattleCallReply`.FailReason

/**
 * The constructor casts its argument to TowerGameContextImpl to reach the viewport, so any other
 * GameServices fails here with a ClassCastException. The screen is also its own CoroutineScope and
 * registers itself as a controller observer in attachController.
 */
class BattleMenuScreen(gameContext: GameServices) :
    AbstractUiScreen((gameContext as TowerGameContextImpl).game.uiViewport),
    OnlineGameController.GameEventListener,
    CoroutineScope {

    /**
     * Holds at most one live controller. attachController sets it; startSearchForGame closes and
     * clears the previous one; onSessionEnd and a stale session found in onShow set it to null.
     * Trainings pass its current value, possibly null, to their game screen.
     */
    var controller: OnlineGameController? = null

    /** The menu's net-game controller ([controller]), as the search window's cancel names it. */
    val gameController: OnlineGameController? get() = controller

    var job: Job? = null

    /** The running search for a match, as the search window's cancel stops it: [job]. */
    var searchJob: Job?
        get() = job
        set(value) { job = value }

    /** The menu's message machine ([messageState]), as the search window's cancel leaves it by. */
    val menuStates: BattleInGameMessage get() = messageState
    /**
     * Kept as GameServices, but the code below casts it to BaseGameContext, TowerGameContextImpl
     * and GameContext, so one object must implement all of them.
     */
    val gameContextRef: GameServices = gameContext

    /** The game's context, as the menu's closures read it. */
    val gameContext: GameContext get() = gameContextRef as GameContext
    /**
     * Every launch on this screen runs in this scope's context, and dispose cancels it, which also
     * stops bot runners and search coroutines started here.
     */
    val scope = ScreenScope()
    val towerGame: TowerGame = (gameContext as TowerGameContextImpl).game
    /**
     * Starts true, and onShow emits true again each time the screen is shown.
     */
    val busy = ReactValue(true)
    /**
     * Shared by every game screen opened from here. Its subscription is replaced by
     * attachController and cleared by onSessionEnd or by onShow's stale-controller cleanup.
     */
    val messageState = BattleInGameMessage(
        MessageDialogWindow(towerGame.skin, towerGame.inputMultiplexer, towerGame.stage)
    )
    // the potion values are read on the database's thread: the panel's row and its wait take them on the render loop
    val potionState = potionsPurchaseState(gameContext, BattleProducts.potion, BattleProducts.potionOffers).dispatchOn()
    /**
     * Starts false; the view model only sees its distinct values, so repeated equal emissions do
     * not reach the view.
     */
    val sendingFlag: MutableValue<Boolean>
    val topPanel: TopBar
    val view: BattleMenuView
    val potionShop: PotionShop
    /**
     * A single dialog reused by searches and the tutorial. Each use reassigns its listener,
     * actions and connection state before show.
     */
    val searchDialog: SearchDialog
    val logger: Logger2

    /** The menu's view, as the search window's callbacks name it. */
    val menuView: BattleMenuView get() = view

    /** What the search window's button leaves the menu by: the game, whose screen stack it goes [back] in. */
    val navigator: TowerGame get() = towerGame

    /**
     * Makes launch calls on this class use the screen scope's context.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.context

    /**
     * The order matters. sendingFlag and topPanel must exist before the view model takes them, the
     * view must exist before potionShop reads view.potionPanel.confirmDialog, and the view's
     * panels must exist before listeners are added to them.
     */
    init {
        val gameContextImpl = gameContext as TowerGameContextImpl
        val potion = BattleProducts.potion
        val potionOffers = BattleProducts.potionOffers
        val baseContext = gameContext as BaseGameContext
        val potionResource = potion.resource
        val potionCount = baseContext.itemStore.observeCount(potionResource)
        sendingFlag = ReactValue(false)
        topPanel = createTopBar(gameContext, ModeMeta.battle)
        // The same rewarded-ad state goes to the view model twice and to the PotionShop, so all of
        // them observe one instance.
        val rewardedAdState = rocketsRewardedAdState(baseContext)
        val resourceManager = towerGame.resourceManager
        val skin = towerGame.skin
        val transitions = gameContextImpl.transitions
        val activeSfxContext = baseContext.sfxManager.activeContext
        val sweetsValue = (baseContext.account as AccountData).sweets
        val friendsValue = battleFriendsList(baseContext)
        val avatarValue = (baseContext.account as AccountData).avatar.flatMapValue(BattleMenuScreenViewClosure4(this))
        val potionsAvailableValue = potionsAvailable(gameContext, potion, potionOffers).dispatchOn()
        val adsValue = observeAdsAvailability(gameContext)
        val sendingValue = sendingFlag.distinctValue()
        // Play clicks go through a closure that holds this screen.
        val onPlay = eventHandler(BattleMenuScreenViewClosure8(this))
        // The bottom ads' clicks, the menu's events (sent to the view's machine) and the back with no panel to go back to
        val onBottomAd = trigger<BottomAdType> { gameContextRef.handleBottomAdClick(it) }
        // the view binds its top button to the same input: its click (Unit) opens the battle rating top
        val onMenuEvent = ReactAction { event -> if (event == Unit) towerGame.pushScreen(RatingTopScreen(gameContextRef)) else if (event != null) view.events.send(event) }
        // Used when the view has no inner panel left to return to: the game goes back from this
        // screen.
        val onNoWayBack = ReactAction { navigator.back() }
        // Each training row observes its stored best result through this manager. The ids in the
        // list below are the keys it is queried by.
        val trainingManager = baseContext.trainings as TrainingManagerImpl
        // Training bots from the strongest to the weakest: id, avatar, name, complexity, best result
        val trainings = listOf(
            Training(-1010L, Pictures.trainer100, Texts.current.trainerName100(), 100, trainingManager.observeResult(-1010L)),
            Training(-1009L, Pictures.trainer95, Texts.current.trainerName95(), 95, trainingManager.observeResult(-1009L)),
            Training(-1008L, Pictures.trainer85, Texts.current.trainerName85(), 85, trainingManager.observeResult(-1008L)),
            Training(-1007L, Pictures.trainer73, Texts.current.trainerName73(), 73, trainingManager.observeResult(-1007L)),
            Training(-1006L, Pictures.trainer65, Texts.current.trainerName65(), 65, trainingManager.observeResult(-1006L)),
            Training(-1005L, Pictures.trainer58, Texts.current.trainerName58(), 58, trainingManager.observeResult(-1005L)),
            Training(-1004L, Pictures.trainer45, Texts.current.trainerName45(), 45, trainingManager.observeResult(-1004L)),
            Training(-1003L, Pictures.trainer30, Texts.current.trainerName30(), 30, trainingManager.observeResult(-1003L)),
            Training(-1002L, Pictures.trainer20, Texts.current.trainerName20(), 20, trainingManager.observeResult(-1002L)),
            gameContext.createAngryBattleView()
        )
        // Recomputes the training rows from the fixed list above whenever the manager's set of
        // results changes.
        val trainingsValue = trainingManager.observeAll().mapValue(TrainingObserveTrainingListClosure(trainings))
        val onTraining = eventHandler(BattleMenuScreenViewClosure12(this))
        val viewModel = BattleMenuViewModel(
            sweetsValue.toObservable(),
            friendsValue,
            potionsAvailableValue.toObservable(),
            avatarValue.toObservable(),
            baseContext.stats,
            sweetsPrice(baseContext, potion),
            potionState.toObservable(),
            adsValue,
            inviteSweetsReward(baseContext),
            rewardedAdState,
            sendingValue.toObservable(),
            topPanel,
            onPlay,
            sweetsPrice(baseContext, BattleProducts.extraProduct),
            sweetsPrice(baseContext, BattleProducts.bonusProduct),
            onBottomAd,
            onMenuEvent,
            onNoWayBack,
            trainingsValue.toObservable(),
            onTraining,
            rewardedAdState
        )
        // The view receives this screen as well as the model, along with the shared skin, actor
        // factory, transitions and active sound context.
        view = BattleMenuView(skin, towerGame.actorFactory, transitions, activeSfxContext, this, viewModel)
        // Combines potion availability, the purchase state and the potion resource for the shop
        // that sells potions from the potion panel.
        val potionOffer = PotionStock(potionsAvailable(gameContext, potion, potionOffers).dispatchOn(), potionState, potionResource)
        potionShop = PotionShop(this, gameContext, potionOffer, view.potionPanel.confirmDialog, rewardedAdState)
        // The dialog takes this screen's input multiplexer, so it competes for input with the menu
        // stage.
        searchDialog = SearchDialog(towerGame.context, inputMultiplexer)
        logger = LoggerFactory.getLogger(javaClass.simpleName)
        // Starts a coroutine tied to this screen's scope as soon as the screen is constructed.
        launch(block = BattleMenuScreenClosure(this))
        // One listener class serves the profile button (2), the invite button (0) and the hint
        // (1), told apart by the number passed in.
        view.header.profileButton.addListener(MenuClickListener(this, 2))
        val friendsPanel = view.friendsPanel
        friendsPanel.onCallFriend.subscribe(BattleMenuScreenClosure3(this))
        friendsPanel.onPlayFriend.subscribe(BattleMenuScreenClosure4(this))
        friendsPanel.toolbar.inviteButton.addListener(MenuClickListener(this, 0))
        view.setFillParent(true)
        stage.addActor(view)
        // Lets this screen react to transitions of the message machine that every battle game
        // shares.
        messageState.machine.listeners.add(BattleStateListener(this))
        // The pulsing hint is added only while the saved hintWords flag is true. It is placed with
        // the view's own offset and alignment for hints.
        if (baseContext.saveManager.hintWords.get()) {
            val hint = pulsingImage(towerGame.actorFactory, Pictures.battleHint, 0.25f)
            val cell = view.addOverlay(hint)
            cell.offset(0f, view.hintOffset)
            cell.align(view.hintAlign)
            hint.addListener(MenuClickListener(this, 1))
        }
    }

    /**
     * Awaits the call request. On success with sent false, the text comes from failReason: null or
     * UNKNOWN gives callFriendFailed and FRIEND_REMOVED gives callFriendOffline; a toast and an
     * analytics event follow. A RequestFailure shows the error toast and reports the error. Any
     * other result does nothing.
     */
    internal suspend fun sendCallToFriend(friendId: Long, roomName: String) {
        val result = requestValue(BattleMenuScreenSendCallToFriendResultClosure(this, friendId, roomName)).awaitValue()
        if (result is RequestSuccess<*>) {
            val reply = result.value as BattleCallReply
            if (!reply.sent) {
                val text = when (reply.failReason) {
                    null -> Texts.current.callFriendFailed()
                    FailReason.FRIEND_REMOVED -> Texts.current.callFriendOffline()
                    FailReason.UNKNOWN -> Texts.current.callFriendFailed()
                }
                towerGame.toasts.show(text, false, null, null, null, BattleMenuScreenSendCallToFriendClosure2(this))
                (gameContextRef as BaseGameContext).logEvent("battle_call_friend_error")
            }
        } else if (result is RequestFailure) {
            towerGame.toasts.show(
                Texts.current.callFriendError(), false, null, null, null,
                BattleMenuScreenSendCallToFriendClosure3(this)
            )
            CrashLog.report(result.error)
        }
    }

    /**
     * Logs the click and returns silently when not logged in. It then reads the potion play state;
     * with enough potions the search starts at once, otherwise the potion panel opens and the
     * search waits for a purchase. Arguments to startSearchForGame are positional: potions fill
     * virtualMode, loggedIn (always true by then) fills allowSnuffle, hasOffers fills
     * useCustomNicks and isNewPlayer fills shouldReport.
     */
    internal suspend fun startRandomGame() {
        val context = gameContextRef
        (context as BaseGameContext).logEvent("battle_menu_click_play")
        val connection = ((context as TowerGameContextImpl).game.context as BaseGameContext).connection
        val loggedIn = (connection as ConnectionManagerImpl).loginState().awaitValue().first
        if (!loggedIn) {
            return
        }
        val hasOffers = hasPotionOffers(gameContextRef, BattleProducts.potionOffers).awaitValue()
        // playState yields a pair: whether a game may start, and the potion count passed on to the
        // search.
        val (canPlay, potions) = potionShop.playState.awaitValue()
        val gameStats = (gameContextRef as BaseGameContext).gameStats
        val dictionary = (gameContextRef as TowerGameContextImpl).game.dictionary
        // Fewer than 150 battles played in the current language
        val isNewPlayer = (gameStats as GameStatsImpl).playedCount(Mode.BATTLE, dictionary.languageId) < 150
        if (canPlay) {
            startSearchForGame(null, potions, loggedIn, hasOffers, { it.state }, isNewPlayer)
            return
        }
        // Shows the potion panel so the player can buy.
        view.inputs.onTopPressed(Event.potion)
        // Wait until potions are bought
        val boughtPotions = OperatorValue(
            potionShop.purchases,
            FilterOperator { it != PotionController.Event.cancel }
        ).flatMapValue(BattleMenuScreenWaitBuyPotionsClosure3(this)).awaitValue()
        delay(500)
        startSearchForGame(null, boughtPotions, loggedIn, hasOffers, { it.state }, isNewPlayer)
    }

    /**
     * Starts a local game against a bot whose strength comes from training.level. The bot and the
     * player share letters, start time and field size, and each side's events are fed to the
     * other.
     */
    internal suspend fun startTraining(training: Training) {
        val variant = BattleGameVariant.STANDARD
        val letters = LetterGenerator(17, RandomLetterSource())
        val botSettings = BattleSettings(letters, variant.fieldSize)
        // Both modes and the bot share this start time, two seconds ahead, and the bot's
        // ReadyEvent carries the same value.
        val startTime = System.currentTimeMillis() + 2000
        val modeRef = AtomicReference<BattleMode?>()
        val botEvents = BattleEvents(18, ModeRefCallback(modeRef, 0))
        val game = towerGame
        val dictionary = game.dictionary
        // Bot thinking time and mistakes depend on the training complexity
        val complexity = training.level
        // Worked example for level 58: strength 0.58; minDelay is 2700 + (450 − 2700) × 0.58 =
        // 1395 and the upper delay is 1395 × 1.25 = 1743.75, which becomes 1743. The mistake ratio
        // is (0.58 − 0.4) / 0.6 = 0.3, and lerp to 12 gives 3.6, which becomes 3. Level 30 gives
        // −2, clamped to 0; level 100 gives a 450 ms delay and 12.
        val strength = MathUtils.clamp(complexity, 0, 100) / 100f
        val minDelay = MathUtils.lerp(2700f, 450f, strength).toInt()
        val mistakes = MathUtils.clamp(MathUtils.lerp(0f, 12f, (strength - 0.4f) / 0.6f).toInt(), 0, 12)
        val delayConfig = BattleMenuScreenGetBotConfigForComplexityClosure(minDelay, (minDelay * 1.25f).toInt())
        val mistakesConfig = BattleMenuScreenGetBotConfigForComplexityClosure2(mistakes)
        // Level 100 gets 5 rockets, and 80..99 gets 3 (100 is caught first). Any lower level gets
        // 0–2 at random plus 1 with 20% chance, so 0 to 3.
        val boosts = if (complexity == 100) {
            5
        } else if (complexity in 80..100) {
            3
        } else {
            MathUtils.random.nextInt(3) + (if (Math.random() < 0.2f) 1 else 0)
        }
        val bot = BattleBot(
            dictionary, botSettings, botEvents, startTime,
            BotConfig(delayConfig, maxWordLength = mistakesConfig, rockets = boosts, shouldLose = false, blowOpponentRockets = 3)
        )
        // The player uses the bot's letter generator, is not the host, and starts with 3 potions.
        val playerSettings = BattleSettings(botSettings.letters, variant.fieldSize, isHost = false)
        playerSettings.potions = 3
        // An unbounded channel, so the player's events never suspend while forwarding moves to the
        // bot runner launched at the end.
        val botMoves = Channel<Any>(Channel.UNLIMITED)
        val playerEvents = BattleEvents(18, ChannelForwarder(botMoves, 0))
        val playerMode = BattleMode(game.dictionary, playerSettings, playerEvents, startTime)
        modeRef.set(playerMode)
        // Cross-links the two sides: each mode's events report to the other side's word listener.
        botEvents.opponentState = playerMode.wordListener
        playerEvents.opponentState = bot.mode.wordListener
        val opponent = PlayerInfo(
            training.id.toString(),
            training.name,
            pictureRes = training.picture,
            language = game.language,
            gameVariant = variant.gameVariant()
        )
        val mode = modeRef.get()
            ?: throw UninitializedPropertyAccessException("lateinit property mode has not been initialized")
        val userId = ((game.context as BaseGameContext).account as AccountData).userId.toString()
        val account = (gameContextRef as BaseGameContext).account as AccountData
        val nick = account.nick
        val avatar = account.avatar.awaitValue()
        val country = ((gameContextRef as BaseGameContext).account as AccountData).country.awaitValue()
        val player = PlayerInfo(
            userId, nick, 0, 0, 0,
            picture = avatar,
            country = country,
            language = towerGame.language,
            gameVariant = variant.gameVariant()
        )
        // The game tag is "training-" followed by the bot's id, for example "training--1010".
        val screen: BaseGameScreen2<BattleMode> = Battle2GameScreen(
            mode,
            player,
            opponent,
            messageState,
            gameContextRef,
            true,
            controller,
            NoOpBattleEventFactory.INSTANCE,
            false,
            true,
            "training-" + opponent.id
        )
        // The game starts before the screen is shown, and the bot gets its ReadyEvent only after
        // the switch.
        screen.startGame()
        towerGame.switchScreen(screen)
        bot.state.dispatch(ReadyEvent(startTime))
        // The bot runs on Dispatchers.Default but stays a child of this screen's scope, so
        // cancelling that scope stops it.
        launch(Dispatchers.Default, block = BattleMenuScreenRunBotTillGameOverClosure(bot, botMoves, this))
    }

    /**
     * Drives the search dialog with a local IDLE state (queue position 0, limit Int.MAX_VALUE)
     * instead of a network connection. The launched coroutine and TutorialDialogListener both work
     * on the same tutorialState.
     */
    internal suspend fun startTutorialWithCrazyCube() {
        val state = ConnectionState.IDLE
        val account = (gameContextRef as BaseGameContext).account as AccountData
        val nick = account.nick
        val avatar = account.avatar.awaitValue()
        val language = towerGame.language
        val country = ((gameContextRef as BaseGameContext).account as AccountData).country.awaitValue()
        val player = PlayerData(nick, 0, 0, 0, avatar, country, language)
        val queue = QueueInfo(player, 0)
        val tutorialState = ReactValue(OnlineState(state, queue, Int.MAX_VALUE))
        launch(block = BattleMenuScreenStartTutorialWithCrazyCubeClosure2(tutorialState, this))
        val dialogListener = TutorialDialogListener(tutorialState, this)
        val dialog = searchDialog
        dialog.eventListener = dialogListener
        dialog.cancelAction = BattleMenuCallbacks(this)
        dialog.connectionState = tutorialState.distinctValue()
        dialog.show(stage)
    }

    /**
     * Like startTraining, but the bot has a fixed seed, no potions, a constant 2000 ms delay, a
     * maxWordLength of 0 and shouldLose true. The player and the bot both get the 240000 ms
     * setting. The ninth screen argument is true here and false for trainings.
     */
    internal suspend fun tutorialSwitchToGameScreen() {
        val variant = BattleGameVariant.STANDARD
        val letters = LetterGenerator(17, RandomLetterSource())
        val botSettings = BattleSettings(letters, variant.fieldSize, 240000L)
        // Fixed seed and no potions for the tutorial bot
        botSettings.seed = 23094802933L
        botSettings.potions = 0
        val startTime = System.currentTimeMillis() + 2000
        val modeRef = AtomicReference<BattleMode?>()
        val botEvents = BattleEvents(18, ModeRefCallback(modeRef, 1))
        val screenRef = AtomicReference<Battle2GameScreen?>()
        val game = towerGame
        val dictionary = game.dictionary
        val bot = BattleBot(
            dictionary, botSettings, botEvents, startTime,
            BotConfig({ 2000 }, minWordLength = BattleMenuScreenTutorialSwitchToGameScreenBotClosure2(screenRef), maxWordLength = { 0 }, shouldLose = true, blowOpponentRockets = 2)
        )
        val playerSettings = BattleSettings(botSettings.letters, variant.fieldSize, 240000L, false)
        playerSettings.potions = 3
        val botMoves = Channel<Any>(Channel.UNLIMITED)
        val playerEvents = BattleEvents(18, ChannelForwarder(botMoves, 1))
        val playerMode = BattleMode(game.dictionary, playerSettings, playerEvents, startTime)
        modeRef.set(playerMode)
        botEvents.opponentState = playerMode.wordListener
        playerEvents.opponentState = bot.mode.wordListener
        val context = gameContextRef
        val tutorialTraining = context.createAngryBattleView()
        // The opponent always uses id −1001 and the tutorial picture, but takes its name from the
        // angry battle training.
        val opponent = PlayerInfo(
            (-1001L).toString(),
            tutorialTraining.name,
            pictureRes = Pictures.tutorialBot,
            language = game.language,
            gameVariant = variant.gameVariant()
        )
        val mode = modeRef.get()
            ?: throw UninitializedPropertyAccessException("lateinit property mode has not been initialized")
        val userId = ((game.context as BaseGameContext).account as AccountData).userId.toString()
        val account = (context as BaseGameContext).account as AccountData
        val nick = account.nick
        val avatar = account.avatar.awaitValue()
        val country = ((gameContextRef as BaseGameContext).account as AccountData).country.awaitValue()
        val player = PlayerInfo(
            userId, nick, 0, 0, 0,
            picture = avatar,
            country = country,
            language = towerGame.language,
            gameVariant = variant.gameVariant()
        )
        screenRef.set(
            Battle2GameScreen(
                mode,
                player,
                opponent,
                messageState,
                gameContextRef,
                true,
                controller,
                NoOpBattleEventFactory.INSTANCE,
                true,
                true,
                "training-" + opponent.id
            )
        )
        screenRef.get()!!.startGame()
        towerGame.switchScreen(screenRef.get() as Screen)
        bot.state.dispatch(ReadyEvent(startTime))
        launch(Dispatchers.Default, block = BattleMenuScreenRunBotTillGameOverClosure(bot, botMoves, this))
    }

    /**
     * Back is routed to the view, which decides which panel to leave.
     */
    override fun onBack() {
        view.inputs.onTopPressed(Event.back)
    }

    /**
     * Runs on every show: a congratulations check, battle music, and cleanup of a controller whose
     * net session is already disposed. The cleanup clears the message machine the same way
     * onSessionEnd does.
     */
    override fun onShow() {
        launch(block = BattleMenuScreenCheckShowCongratsScreenClosure(this))
        val music = MusicLibrary.instance.battleMusic()
        towerGame.playMusic(music)
        val current = controller
        if (current != null && current.netGame.session.isDisposed()) {
            current.close()
            controller = null
            val message = messageState
            message.subscription?.dispose()
            message.subscription = null
            message.current = null
        }
        busy.emit(true)
    }

    /**
     * Any Exception, including coroutine cancellation, ends in message 15 and false.
     */
    suspend fun finishGames(): Boolean {
        // Message ids: 14 while finishing, 16 on success, 15 on failure
        messageState.stateMachine.sendEvent(14)
        return try {
            towerGame.playedGames.finishGames()
            messageState.stateMachine.sendEvent(16)
            true
        } catch (ex: Exception) {
            messageState.stateMachine.sendEvent(15)
            false
        }
    }

    fun onRandomMenuClick() {
        view.inputs.onTopPressed(Event.randomMenu)
    }

    /**
     * Resets the message machine, registers this screen as an observer, stores the controller,
     * configures and shows the search dialog, and finally swaps the message machine's subscription
     * to the new state, disposing the old one.
     */
    fun attachController(controller: OnlineGameController, state: Observable<com.landazo.words.data.OnlineGameState>) {
        val message = messageState
        message.stateMachine.setState(EmptyState)
        controller.observers.add(this)
        this.controller = controller
        val eventListener = MatchAcceptCallback(controller)
        val dialog = searchDialog
        dialog.eventListener = eventListener
        dialog.cancelAction = CancelPlayListener(this, controller)
        dialog.closeAction = BattleMenuCallbacks(this)
        dialog.connectionState = state
        dialog.show(stage)
        message.subscription?.dispose()
        message.subscription = state.subscribe(BattleInGameMessageSubscribeClosure(message))
    }

    /**
     * Any previous controller is closed before the new search. A named room allows Int.MAX_VALUE
     * players and a random search allows 2. The controller is attached before pending games are
     * finished, so the dialog is visible meanwhile. A failed finish dismisses the dialog and
     * returns null. Any exception while joining or searching also returns null.
     */
    suspend fun startSearchForGame(
        opponent: String?,
        virtualMode: Int,
        allowSnuffle: Boolean,
        useCustomNicks: Boolean,
        modeFactory: (OnlineGameController) -> Observable<com.landazo.words.data.OnlineGameState>,
        shouldReport: Boolean
    ): OnlineGameController? {
        view.inputs.onTopPressed(Event.play)
        controller?.let { c ->
            controller = null
            c.close()
        }
        messageState.stateMachine.setState(EmptyState)
        val maxNumPlayers = if (opponent != null) Int.MAX_VALUE else 2
        val network = (gameContextRef as TowerGameContextImpl).netGameManager
        val controller: OnlineGameController = network.startBattle(
            BattleGameVariant.current,
            maxNumPlayers,
            virtualMode,
            allowSnuffle,
            useCustomNicks,
            shouldReport
        )

        attachController(controller, modeFactory(controller))
        if (!finishGames()) {
            searchDialog.dismiss()
            return null
        }
        return try {
            if (opponent != null) {
                controller.joinRoom(opponent)
            } else {
                // Opponents the player declined earlier (see onCancelPlay) are loaded so the
                // search can leave them out.
                val opponentsDao = (gameContextRef as BaseGameContext).database.queries.opponents()
                val skippedOpponents = loadSkippedOpponents(
                    opponentsDao,
                    BattleMenuScreenStartSearchForGameSkippedOpponentsClosure(controller)
                )
                // The search runs in a child scope with its start time in nanoseconds and the
                // skipped opponents.
                coroutineScope(OnlineGameControllerFindOpponentClosure2(controller, System.nanoTime(), skippedOpponents))
            }
            controller
        } catch (ex: Exception) {
            null
        }
    }

    /** Opens the match of a battle call the player accepted while its caller waited: the controller is in the caller's room. */
    fun openBattle(controller: OnlineGameController, state: Observable<com.landazo.words.data.OnlineGameState>) =
        attachController(controller, state)

    /**
     * Accepts a battle call that was shown after its caller stopped waiting: joins the caller's room [roomName] as the
     * call's own connection does (unranked, 3 potions, no bot, no timer) and calls the caller back to it.
     */
    fun acceptBattleCall(roomName: String, callerName: String, callerId: Long) {
        // Uses the same session closure as startSessionWithFriend, with no avatar.
        launch(block = BattleMenuScreenStartSessionWithFriendClosure(this, roomName, callerName, null, callerId))
    }

    fun startSessionWithFriend(friendId: Long, friendNick: String, friendAvatar: String?) {
        val context = gameContextRef as BaseGameContext
        val userId = (context.account as AccountData).userId
        // For example, user 42 calling friend 7 gives "direct-42-7-" plus a random UUID.
        // onMatchStarted recognises the "direct-" prefix.
        val roomName = "direct-" + userId + "-" + friendId + "-" + UUID.randomUUID().toString()
        CrashLog.log("battle_call_friend")
        launch(block = BattleMenuScreenStartSessionWithFriendClosure(this, roomName, friendNick, friendAvatar, friendId))
    }

    /** The player declined the opponent found: it goes to the skipped opponents, which the next searches leave out. */
    internal suspend fun onCancelPlay(opponentId: Long) {
        // The skipped opponent is written inside a database write transaction.
        val database = gameContextRef.db.db
        database.writeTransaction { BattleMenuScreenOnCancelPlayClosure1x1(opponentId).invoke(database.meta) }
    }

    /**
     * Cancelling the scope stops every coroutine launched here, including bot runners, and then
     * the top bar's model subscription is released.
     */
    override fun dispose() {
        super.dispose()
        scope.context.cancel()
        (topPanel.model as TopBarModel).subscription.dispose()
    }

    /**
     * Called by the controller when its session ends. It drops the controller and detaches the
     * message machine from the state it followed.
     */
    override fun onSessionEnd(controller: OnlineGameController) {
        this.controller = null
        controller.observers.remove(this)
        val message = messageState
        message.subscription?.dispose()
        message.subscription = null
        message.current = null
    }

    override fun resume() {
        launch(block = BattleMenuScreenCheckShowCongratsScreenClosure(this))
    }

    /**
     * Opens the network game screen. It needs the net game's opponent and roomToEnter to be
     * non-null, or !! throws. The controller is passed both as controller and as event factory,
     * and the dialog is dismissed before the screen switch.
     */
    override fun onMatchStarted(
        controller: OnlineGameController,
        mode: BattleMode,
        netGame: PhotonNetGame,
        useCustomNicks: Boolean
    ) {
        val gameContext = gameContextRef
        val message = messageState
        val gameContextImpl = gameContext as TowerGameContextImpl
        val controllerNetGame = controller.netGame
        val opponent = controllerNetGame.opponent!!
        val isDirect = controllerNetGame.roomToEnter?.startsWith("direct-") ?: false
        val roomName = controllerNetGame.roomToEnter!!
        val screen = Battle2GameScreen(
            mode,
            controller.player,
            opponent,
            message,
            gameContext,
            isDirect,
            controller,
            controller,
            false,
            useCustomNicks,
            roomName
        )
        searchDialog.dismiss()
        gameContextImpl.game.switchScreen(screen)
    }

    override fun onHide() {
    }

    companion object {

        /** The describer of the battle's bonuses in the bonus shop (the tower's battle menu builds its shop data with it). */
        val bonusShopSettings = BattleBonusDescriber()
    }
}
