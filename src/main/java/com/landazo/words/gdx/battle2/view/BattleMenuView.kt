/*
 * Builds the battle menu screen: the four menu buttons, the purse and rockets counters, the
 * friends, training and top panels, the potion panel, a fade overlay and a rotating strip of
 * bottom ads, all laid out in one group. A state machine decides which panel is shown. Its
 * closures get this view and reach it through the internal alias properties, and they pick the ad
 * list through `setItems`. Taps on the ads, the rockets counter, the potion button and the top
 * button go straight to callbacks in `BattleMenuViewInputs`. The other menu buttons go through
 * `BattleMenuViewClickListener`, and the BACK key dispatches to the machine. The init block
 * assigns every field first and only then starts the machine.
 */
package com.landazo.words.gdx.battle2.view

import android.support.v4.media.session.above
import android.support.v4.media.session.below
import android.support.v4.media.session.centerAt
import android.support.v4.media.session.fixSize
import android.support.v4.media.session.leftOf
import android.support.v4.media.session.rightOf
import app.sprites.G
import binding.bindClick
import com.badlogic.gdx.Input
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.Event
import com.badlogic.gdx.scenes.scene2d.EventListener
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.InputListener
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.landazo.gdxutils.ActionQueue as InterpolatedSequenceAction
import com.landazo.gdxutils.backgroundImage
import com.landazo.gdxutils.iconButton
import com.landazo.gdxutils.iconImage
import com.landazo.gdxutils.createLabelWithDefaults as label
import com.landazo.kt.states.StateMachine
import com.landazo.kt.states.StatesBuilder
import com.landazo.kt.states.onEvent
import com.landazo.kt.states.onStart
import com.landazo.kt.states.state
import com.landazo.words.gdx.GameColors
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.ads.BottomAd
import com.landazo.words.gdx.ads.BottomAdType
import com.landazo.words.gdx.ads.DynamicBottomAdController
import com.landazo.words.gdx.ads.view.DisableAdsView
import com.landazo.words.gdx.ads.view.OfferAdView
import com.landazo.words.gdx.ads.view.WatchClipAdView
import com.landazo.words.gdx.battle2.AngrySoundBank
import com.landazo.words.gdx.friends.FriendsListView
import com.landazo.words.gdx.top.ui.TopViewFactory
import com.landazo.words.gdx.widget.CoverBackground
import com.landazo.words.gdx.widget.RotatingIcon
import com.landazo.words.gdx.widget.SweetsCounter
import com.landazo.words.gdx.tower.ui.SweetsCounter
import com.landazo.words.gdx.widget.bottomDecoration
import com.landazo.words.gdx.widget.topDecoration
import com.landazo.words.reactvalue.MutableValue as BehaviorSubject
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.combine
import com.landazo.words.reactvalue.lift
import feedback.buttonFeedback
import feedback.counterFeedback
import app.scene.RegionActor
import app.i18n.es.Localization
import kotlinx.coroutines.CoroutineScope
import lang.Lang
import layout.LayoutGroup
import layout.between
import assets.ActorFactory
import assets.TextureKey
import sfx.SceneContext
import java.util.concurrent.atomic.AtomicReference
import layout.LayoutGroup as ActorGroup

/**
 * Everything the view shows comes in through `inputs` as reactive values or callbacks. The
 * coroutine scope is only handed on to the bottom ad controller.
 */
class BattleMenuView(
    private val skin: ResourceManager,
    private val ges: ActorFactory,
    internal val battleSounds: AngrySoundBank,
    private val sfxContext: SceneContext,
    coroutineScope: CoroutineScope,
    internal val inputs: BattleMenuViewInputs
) : ActorGroup() {
    private val sweetsCounter: SweetsCounter
    private val topBar: RocketsCounterGroup
    internal val friendsList: FriendsListView
    private val trainingList: BattleTrainingItemView
    private val menuButtons: Table
    private val fadeOverlay: RegionActor
    private val bounceAnimation: InterpolatedSequenceAction
    private val rewardPanel: PotionPanel
    private val topPanel: ActorGroup
    /**
     * Holds the ad list the machine's states last chose. It starts empty, so no ad shows until a
     * state calls `setItems`.
     */
    private val adStates: BehaviorSubject<List<BottomAd>>
    private val overlayDialog: LayoutGroup
    internal val emptyList: List<BottomAd>
    /**
     * Each `BottomAd` pairs an ad type with a Double weight. In this list only InviteFriend has a
     * non-zero weight (1.0).
     */
    private val primaryAdWeights: List<BottomAd>
    /**
     * Here the two rocket offers carry the weights, 1.5 for the day offer and 1.0 for the week
     * offer. WatchClip and InviteFriend both have 0.0.
     */
    private val secondaryAdWeights: List<BottomAd>
    private val machine: StateMachine
    internal val bottomAds: DynamicBottomAdController

    /** Hands the bottom ad rotation the ads to show (the menu machine's states call it on [bottomAds]). */
    internal fun DynamicBottomAdController.setItems(items: List<BottomAd>) = adStates.onNext(items)

    // The names the menu machine's state closures read them by.
    internal val viewModel: BattleMenuViewInputs get() = inputs
    internal val pulseAnimation: InterpolatedSequenceAction get() = bounceAnimation

    /** The menu's skin and actor factory, and the screen's sound context, as the info state builds its popup with them
     *  (`MessagePopupView(game, assets, sound)`, the sound bound to [soundContext] as the potion panel's is). */
    internal val game: ResourceManager get() = skin
    internal val assets: ActorFactory get() = ges
    internal val soundContext: SceneContext get() = sfxContext
    internal val overlay: RegionActor get() = fadeOverlay
    internal val menuTable: Table get() = menuButtons
    internal val trainingView: BattleTrainingItemView get() = trainingList
    internal val topView: ActorGroup get() = topPanel
    internal val rocketsPanel: PotionPanel get() = rewardPanel
    internal val defaultAds: List<BottomAd> get() = primaryAdWeights
    internal val extendedAds: List<BottomAd> get() = secondaryAdWeights
    internal val stateMachine: StateMachine get() = machine
    /**
     * `stateMachine`, `events` and `menuMachine` all return the same machine.
     */
    internal val events: StateMachine get() = machine

    // The names the view's Java click listener (BattleMenuViewClickListener) reads them by.
    /** The bottom ads' taps ([BattleMenuViewInputs.bottomAdClick]). */
    val onAdClick: com.landazo.words.reactvalue.WatchResultCallback get() = inputs.bottomAdClick
    /** The menu's machine, which the listener's menu taps are sent to. */
    val menuMachine: StateMachine get() = machine

    // The names the battle menu screen reads them by.
    internal val potionPanel: PotionPanel get() = rewardPanel
    internal val friendsPanel: FriendsListView get() = friendsList
    /** The purse at the top of the menu ([sweetsCounter]), whose plus button the screen opens the shop with. */
    internal val header: SweetsCounter get() = sweetsCounter

    init {
        // The per-button scale is multiplied by 0.9 inside `createMenuButton`. So the icon scales
        // are 0.9, 0.9, 0.81 and 0.765, in the order random, friends, training, top.
        val randomButton = createMenuButton(G.image.randomIcon, Localization.current.playRandom(), 1.0f)
        randomButton.name = "random"
        val friendsButton = createMenuButton(G.image.friendsIcon, Localization.current.playFriends(), 1.0f)
        friendsButton.name = "friends"
        val trainingButton = createMenuButton(G.image.trainingIcon, Localization.current.playTraining(), 0.9f)
        trainingButton.name = "training"
        val topButton = createMenuButton(G.image.topIcon, Localization.current.topPlayers(), 0.85f)
        topButton.name = "top"

        sweetsCounter = SweetsCounter(ges, skin.guiSkin.purseSkin.sweetsCounterStyle, inputs.sweets)
        val backButton = iconButton(ges, G.image.backButton, 1.0f)
        val rocketsCounter = RocketsCounterGroup(skin, ges)
        // A capture listener sees touches before the counter's own listeners do, so the feedback
        // plays on any tap on it.
        rocketsCounter.addCaptureListener(counterFeedback())
        topBar = rocketsCounter
        friendsList = FriendsListView(skin, ges, inputs.friendsListObservable)
        trainingList = BattleTrainingItemView(skin, ges, inputs.trainingItems, inputs.onTrainingBotSelected)

        // Stacks the buttons in one column with 20 units below each except the last. If each
        // button keeps the 350 by 120 size `createMenuButton` fixes, `pack` makes the table 350
        // wide and 4·120 + 3·20 = 540 tall.
        val table = Table()
        table.add(randomButton).spaceBottom(20.0f)
        table.row()
        table.add(friendsButton).spaceBottom(20.0f)
        table.row()
        table.add(trainingButton).spaceBottom(20.0f)
        table.row()
        table.add(topButton)
        table.pack()
        menuButtons = table

        val fade = RegionActor(skin.guiSkin.whitePixel)
        // Starts as fully transparent black, so it hides nothing until its alpha is raised.
        fade.color.set(0.0f, 0.0f, 0.0f, 0.0f)
        fadeOverlay = fade

        // Added to the view itself near the end of init, so it runs as the view acts. The states
        // reach it as `pulseAnimation`.
        bounceAnimation = InterpolatedSequenceAction(0.5f, 2.0f, Interpolation.pow2Out)

        val title = Lang.current.potionPanelTitle()
        // The bank's second sound (index 1), bound to this screen's scene context so the potion
        // panel plays it there.
        val potionSound = battleSounds.sounds[1].bind(sfxContext)
        rewardPanel = PotionPanel(
            skin,
            ges,
            title,
            inputs.potionMaxCount,
            inputs.potionCountObservable,
            inputs.potionPrice,
            potionSound,
            inputs.adsMaybeAvailable
        )
        topPanel = TopViewFactory.create(skin.guiSkin, inputs.winsGroupInput, inputs.onPlayPressed)
        adStates = BehaviorSubject(emptyList())

        // Gates the chosen ads on availability. If `availableAds` is false, the controller gets an
        // empty list even when `adStates` holds `defaultAds`. If it is true, it gets whatever list
        // the states last set.
        val shownAds = ReactValue.combine(inputs.availableAds, adStates.lift()) { adsAvailable, ads ->
            if (adsAvailable) ads else emptyList<BottomAd>()
        }

        // Each ad view gets a tap listener that reports its own `BottomAdType`. The five views are
        // then keyed by that type for the controller, which shows them according to `shownAds`.
        val weekAd = OfferAdView(ges, G.image.rocketsWeekAd, inputs.rocketsWeekPrice, 2)
        weekAd.addListener(EventListener { handleTap(it) { inputs.bottomAdClick(BottomAdType.UnlimitedRocketsWeek) } })
        val dayAd = OfferAdView(ges, G.image.rocketsDayAd, inputs.rocketsDayPrice, 2)
        dayAd.addListener(EventListener { handleTap(it) { inputs.bottomAdClick(BottomAdType.UnlimitedRocketsDay) } })
        val inviteAd = OfferAdView(ges, inputs.inviteReward)
        inviteAd.addListener(EventListener { handleTap(it) { inputs.bottomAdClick(BottomAdType.InviteFriend) } })
        val watchClipAd = WatchClipAdView(ges, inputs.watchClipAdReward)
        watchClipAd.addListener(EventListener { handleTap(it) { inputs.bottomAdClick(BottomAdType.WatchClip) } })
        val disableAdsAd = DisableAdsView(ges)
        disableAdsAd.addListener(EventListener { handleTap(it) { inputs.bottomAdClick(BottomAdType.DisableAds) } })
        val bottomAd = DynamicBottomAdController(
            shownAds,
            mapOf(
                BottomAdType.UnlimitedRocketsWeek to weekAd,
                BottomAdType.UnlimitedRocketsDay to dayAd,
                BottomAdType.InviteFriend to inviteAd,
                BottomAdType.WatchClip to watchClipAd,
                BottomAdType.DisableAds to disableAdsAd
            ),
            coroutineScope
        )
        bottomAds = bottomAd

        // A half-transparent black layer that ignores touches, with a rotating icon centred on the
        // overlay.
        val overlay = LayoutGroup()
        val dim = RegionActor(skin.guiSkin.whitePixel)
        dim.touchable = Touchable.disabled
        dim.color.set(0.0f, 0.0f, 0.0f, 0.5f)
        overlay.add(dim).fill()
        val spinnerCell = overlay.add(RotatingIcon(ges))
        centerAt(spinnerCell, overlay.parentCenter)
        overlayDialog = overlay

        emptyList = emptyList<BottomAd>()
        primaryAdWeights = listOf(
            BottomAd(BottomAdType.InviteFriend, 1.0),
            BottomAd(BottomAdType.WatchClip, 0.0),
            BottomAd(BottomAdType.DisableAds, 0.0)
        )
        secondaryAdWeights = listOf(
            BottomAd(BottomAdType.UnlimitedRocketsDay, 1.5),
            BottomAd(BottomAdType.UnlimitedRocketsWeek, 1.0),
            BottomAd(BottomAdType.WatchClip, 0.0),
            BottomAd(BottomAdType.InviteFriend, 0.0)
        )
        // The menu's panels, one at a time (the states' closures): hidden at the start, then the play menu
        val prePotionState = AtomicReference<State?>()
        // These two references are shared between the machine's event handler, which receives
        // both, and the Potion state, which receives `prePotionState`. This lets a state recorded
        // by one closure be read by the other.
        val prePlayState = AtomicReference<State?>()
        // The Playing state has no closure. The Message closure is a single object that is not
        // given the view.
        machine = StatesBuilder.createMachine {
            onStart(BattleMenuViewMachineClosure1x1(this@BattleMenuView))
            onEvent(BattleMenuViewMachineClosure1x2(prePotionState, prePlayState))
            state(State.PlayMenu, BattleMenuViewMachineClosure1x3(this@BattleMenuView))
            state(State.RandomPlayer, BattleMenuViewMachineClosure1x4(this@BattleMenuView))
            state(State.FriendsList, BattleMenuViewMachineClosure1x5(this@BattleMenuView))
            state(State.Training, BattleMenuViewMachineClosure1x6(this@BattleMenuView))
            state(State.Potion, BattleMenuViewMachineClosure1x7(this@BattleMenuView, prePotionState))
            state(State.Info, BattleMenuViewMachineClosure1x8(this@BattleMenuView))
            state(State.Message, BattleMenuViewMachineClosure1x9)
            state(State.Playing)
        }

        // The order of the add calls sets the stacking. The fade overlay comes after the
        // background, the decorations, the menu and the potion panel, and before the counters, the
        // lists, the top panel, the back button and the ads.
        add(CoverBackground(ges.get(G.image.battle_menu_bg) as TextureRegion)).fill()
        val topCell = add(topDecoration())
        topCell.alignY(1.0f, parentTop)
        val bottomCell = add(bottomDecoration())
        bottomCell.alignY(0.0f, parentBottom)
        val menuCell = add(menuButtons)
        menuCell.alignX(0.5f, parentCenterX)
        menuCell.topTo(below(30.0f, parentCenterY))
        val panelCell = add(rewardPanel)
        panelCell.alignX(0.5f, parentCenterX)
        val top = topCell.top
        val bottom = bottomCell.bottom
        // Places the potion panel's 0.7 point on an anchor computed between the top decoration's
        // top and the bottom decoration's bottom.
        panelCell.alignY(0.7f, between(top, bottom, 0.48f, 0.0f))
        add(fadeOverlay).fill()
        val sweetsCell = add(sweetsCounter)
        sweetsCell.alignX(0.5f, parentCenterX)
        // Pins the purse 36 units from the top decoration's top.
        sweetsCell.offsetTo(-36.0f, top)
        val friendsCell = add(friendsList)
        // The friends list stretches from 140 below the top decoration to 140 above the bottom
        // one. The training list uses 140 and 40 instead, so it reaches closer to the bottom.
        friendsCell.alignY(1.0f, below(140.0f, top))
        friendsCell.alignY(0.0f, above(140.0f, bottom))
        friendsCell.centerXTo(parentCenterX)
        val trainingCell = add(trainingList)
        trainingCell.alignY(1.0f, below(140.0f, top))
        trainingCell.alignY(0.0f, above(40.0f, bottom))
        trainingCell.centerXTo(parentCenterX)
        val topPanelCell = add(topPanel)
        topPanelCell.alignX(0.5f, parentCenterX)
        topPanelCell.alignY(1.0f, below(140.0f, top))
        topPanelCell.bottomTo(bottom)
        val backCell = add(backButton)
        backCell.alignX(0.0f, rightOf(16.0f, parentLeft))
        backCell.topToEdge(below(20.0f, top))
        val rocketsCell = add(rocketsCounter)
        rocketsCell.alignY(0.5f, below(70.0f, top))
        rocketsCell.rightTo(leftOf(26.0f, parentRight))
        val adCell = add(bottomAd)
        adCell.alignY(0.0f, bottom)
        // The ad strip spans the full width, from the bottom decoration's bottom up to 150 above
        // it.
        adCell.alignY(1.0f, above(150.0f, bottom))
        adCell.alignX(0.0f, parentLeft)
        adCell.rightTo(parentRight)

        // These four buttons share one listener class, each with its own int argument, and their
        // taps reach `menuMachine`. The top button instead is bound straight to `onTopPressed`.
        randomButton.addListener(BattleMenuViewClickListener(this, 5))
        friendsButton.addListener(BattleMenuViewClickListener(this, 6))
        trainingButton.addListener(BattleMenuViewClickListener(this, 7))
        backButton.addListener(BattleMenuViewClickListener(this, 8))
        // Tapping the rockets counter reports the same ad type as the day offer. The potion
        // panel's action button reports WatchClip.
        rocketsCounter.addListener(EventListener { handleTap(it) { inputs.bottomAdClick(BottomAdType.UnlimitedRocketsDay) } })
        rewardPanel.panel.actionButton.addListener(EventListener {
            handleTap(it) { inputs.bottomAdClick(BottomAdType.WatchClip) }
        })
        bindClick(topButton, inputs.onTopPressed)
        addAction(bounceAnimation)
        // Started only after every field is set, because the state closures read the view through
        // its aliases.
        machine.setState(machine.states.initial)
        // In scene2d, key events go to the keyboard-focus actor and bubble up through its parents.
        // This listener therefore sees BACK only when focus is on this view or one of its
        // children. Other keys return false and are left to other listeners.
        addListener(object : InputListener() {
            override fun keyDown(event: InputEvent, keycode: Int): Boolean {
                if (keycode != Input.Keys.BACK) return false
                return machine.dispatch(Event.back)
            }
        })
    }

    /**
     * Builds a 350 by 120 button. The background fills it. The icon is centred at 20% of the
     * width, with the given scale times 0.9; for example, 0.85 gives 0.765. The wrapped, centred
     * caption runs from the icon's right edge to 40 units short of the button's right edge.
     * `setOrigin(1)` uses libGDX's centre alignment, so scaling from the feedback listener grows
     * the button about its middle.
     */
    fun createMenuButton(icon: TextureKey, text: String, iconScale: Float): LayoutGroup {
        val button = LayoutGroup()
        button.add(backgroundImage(ges, G.image.menuButtonBackground, 1.0f)).fill()
        val iconCell = button.add(iconImage(ges, icon, iconScale * 0.9f))
        val centerY = button.parentCenterY
        iconCell.alignY(0.5f, centerY)
        iconCell.alignX(0.5f, button.atWidthFraction(0.2f))
        val caption = label(ges, G.font.menuButton, GameColors.MESSAGE_LABEL, text)
        caption.setWrap(true)
        caption.setAlignment(1, 1)
        val captionCell = button.add(caption)
        captionCell.alignY(0.5f, centerY)
        captionCell.alignX(0.0f, iconCell.right)
        captionCell.rightTo(leftOf(40.0f, button.parentRight))
        fixSize(button, 350.0f, 120.0f)
        button.addCaptureListener(buttonFeedback())
        button.pack()
        button.setOrigin(1)
        return button
    }

    // Runs the action when a touch is released; touch-down is claimed so the release is delivered.
    private fun handleTap(event: com.badlogic.gdx.scenes.scene2d.Event, action: () -> Unit): Boolean {
        // Non-input events are left unhandled.
        if (event !is InputEvent) return false
        if (event.type == InputEvent.Type.touchUp) action()
        // Returning true on touchDown makes scene2d route the matching touchUp to this listener.
        // For example, touchDown returns true with no action, touchUp runs the action and returns
        // true, and enter or exit returns false.
        return event.type == InputEvent.Type.touchDown || event.type == InputEvent.Type.touchUp
    }

    /** What the menu's buttons and keys send to its machine. */
    enum class Event { back, play, finishPlay, training, randomMenu, friendsMenu, potion, message, info }

    /** The menu's panels, one shown at a time. */
    enum class State { PlayMenu, Playing, Training, RandomPlayer, FriendsList, Potion, Message, Info }
}
