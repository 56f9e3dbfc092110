/*
 * Builds the tower menu widget. It stacks a background, top and bottom limiters, a rotating bottom
 * ad strip, the tournament menu, two overlapping potion panels, a dark shade, a sweets counter and
 * back/top buttons, each positioned against the limiters or parent edges. A state machine decides
 * which content is visible. Buttons feed it events, and its state start/stop blocks enqueue fades
 * into one shared ActionQueue. The ads value holds a priority list that the AdRotator intersects
 * with the model's available ad types, and each ad view's click is reported back to the model.
 */
package com.landazo.words.gdx.tower.ui

import layout.LayoutCell
import assets.ActorFactory
import backstack.BackStack
import backstack.BackStackEntry
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.google.android.gms.internal.ads.xi
import com.landazo.gdxutils.ActionQueue
import com.landazo.gdxutils.ActionUtils
import com.landazo.kt.states.Machine
import com.landazo.kt.states.event
import com.landazo.kt.states.start
import com.landazo.kt.states.state
import com.landazo.kt.states.stop
import com.landazo.words.gdx.BattleScreen
import com.landazo.words.gdx.GdxDispatchers
import com.landazo.words.gdx.ads.AdItem
import com.landazo.words.gdx.ads.AdRotator
import com.landazo.words.gdx.ads.BottomAdType
import com.landazo.words.gdx.ads.view.DisableAdsView
import com.landazo.words.gdx.ads.view.InviteFriendAdView
import com.landazo.words.gdx.ads.view.UnlimitedDestroyersAdView
import com.landazo.words.gdx.ads.view.WatchClipAdView
import com.landazo.words.gdx.menu.MenuBuilder
import com.landazo.words.gdx.tower.TowerSounds
import com.landazo.words.gdx.widget.BackgroundImage
import com.landazo.words.gdx.widget.SweetsCounter
import com.landazo.words.reactvalue.Lists
import com.landazo.words.reactvalue.MutableValue
import com.landazo.words.reactvalue.ReactValues
import com.landazo.words.reactvalue.latest
import computed.Computed
import kotlinx.coroutines.CoroutineScope
import limiter.BottomLimiter
import limiter.TopLimiter
import overlay.AnimationTarget
import app.sprites.G
import screen.BaseWidget
import sound.SfxContext

/**
 * Tower main menu. Here is tournament manager, tournament top, tournament booster selector.
 */
class TowerMenuView(
    @JvmField val skin: BattleScreen,
    ges: ActorFactory,
    towerSounds: TowerSounds,
    sfx: SfxContext,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val model: TowerMenuModel)
    : BaseWidget() {
    @JvmField val tournamentTitle = MutableValue<String?>(null)
    /** The id of the tournament opened from the list (its top is shown), null on the first menu. */
    @JvmField val selectedTournament = MutableValue<String?>(null)
    
    /**
     * FirstMenu is the state the root start block enters, so it is what shows when the widget
     * first launches.
     */
    enum class State {
        FirstMenu,
        Tournament,
        PotionDestroyer,
        PotionSuperCube,
    }
    
    /**
     * The root handler turns potionDestroyer, potionSuperCube, openTournamentList and
     * openTournament into transitions, and back into popping the back stack. Any other value,
     * openTop included, gets false from that handler.
     */
    enum class Event {
        back,
        potionDestroyer,
        potionSuperCube,
        openTournament,
        openTop,
        openTournamentList,
    }
    
    // --- Content screen
    
    @JvmField val menu = MenuBuilder.build(
        skin,
        ges,
        model.tournaments,
        Computed.of(TowerMenuViewTournamentListClosure(this))
    )
    
    /**
     * Displays the model's sweets value and is laid out centred, 36 units under the top limiter.
     */
    @JvmField val sweetsCounter = SweetsCounter(ges, skin.guiSkin.purseSkin.sweetsCounterStyle, model.sweets)

    /** The purse at the top of the menu ([sweetsCounter]), whose plus button the screen hangs its sweets-plus click on (as BattleMenuView's header). */
    val header: SweetsCounter get() = sweetsCounter
    /**
     * Starts hidden and sends openTop to the machine when clicked.
     */
    @JvmField val topButton = ActionUtils.imageButton(ges, G.image.topIcon, 0.9f)
    /**
     * The one queue that every state start/stop block adds its fades to; init attaches it as this
     * widget's action so it runs while the widget acts.
     */
    @JvmField val actionRunner = ActionQueue(0.5f, 2.0f, Interpolation.pow2Out)
    /**
     * The shade starts as transparent black and is hidden again by the machine's root start, so
     * nothing covers the menu until a state changes it.
     */
    @JvmField val background = AnimationTarget(skin.guiSkin.shadeRegion).apply {
        color.set(0f, 0f, 0f, 0f)
    }
    
    // --- Destroyer potion content screen
    
    @JvmField val destroyerPanel = DestroyerPotionPanel(
        skin,
        ges,
        model.destroyerCount, model.destroyerPrice, model.destroyerText,
        arrayOf(towerSounds.sounds[1].bind(sfx), towerSounds.sounds[2].bind(sfx)),
        model.destroyerEnabled,
    )
    
    // --- SuperCube potion content screen
    
    @JvmField val superCubePanel = SuperCubePotionPanel(
        skin,
        ges,
        model.superCubeCount, model.superCubePrice, model.superCubeText,
        arrayOf(towerSounds.sounds[1].bind(sfx), towerSounds.sounds[2].bind(sfx)),
        model.superCubeEnabled,
    )
    
    // --- Ads
    
    @JvmField val ads = MutableValue<List<AdItem>>(emptyList())
    
    /**
     * FirstMenu sets ads to this empty list, and an empty priority list filters down to no slots,
     * so the first menu shows no bottom ad.
     */
    @JvmField val noAds = emptyList<AdItem>()
    
    /**
     * Entries are listed in the order the rotator's filter preserves when it keeps only available
     * types.
     */
    @JvmField val bottomAds = Lists.of(
        AdItem(BottomAdType.UnlimitedDestroyersDay, 1.5),
        AdItem(BottomAdType.UnlimitedDestroyersWeek, 1.0),
        AdItem(BottomAdType.WatchClip, 0.0),
        AdItem(BottomAdType.InviteFriend, 0.0),
    )
    
    /**
     * Assigned in init; the back event removes whatever entry is on top.
     */
    @JvmField val backStack: BackStack<BackStackEntry>
    
    // --- Machine of tower states
    
    @JvmField val machine: Machine
    
    // --- Top
    
    @JvmField val topLimiter: layout.VerticalValue

    /** The bottom edge the tournament's top view reaches down to (the bottom limiter: the tournament state clears the bottom ads). */
    @JvmField val topTransition: layout.VerticalValue
    
    /** The destroyer and super cube panels, as the menu screen hands their buy dialogs to its potion presenters. */
    val leftPanelView get() = destroyerPanel
    val rightPanelView get() = superCubePanel
    
    /** The machine, as the tournament list's click handler sends it its events. */
    val events get() = machine
    
    /** The cell of the tournament's top view, placed over the menu (the tournament state lays it out). */
    fun createTopCell(actor: com.badlogic.gdx.scenes.scene2d.Actor): LayoutCell = add(actor)
    
    /**
     * The rotator, back stack and machine are built before any layout, and the machine is launched
     * only at the very end.
     */
    init {
        val backButton = ActionUtils.imageButton(ges, G.image.backIcon, 1f)
        
        // Worked example: with ads [Day, Week, WatchClip, InviteFriend] and available types
        // {WatchClip, Day}, the rotator gets [Day, WatchClip], keeping the priority order rather
        // than the available order.
        val adRotator = AdRotator(
            model.availableAds
                .latest(ReactValues.asValue(ads)) { available, priority ->
                    // Keep only the available slots, in priority order
                    priority.filter { it.type in available }
                },
            mapOf(
                BottomAdType.UnlimitedDestroyersDay to UnlimitedDestroyersAdView(ges, G.image.unlimitedDayIcon, model.dayAdPrice).apply {
                    // Every ad view gets the same kind of listener, which reports only its own
                    // BottomAdType to model.onBottomAd.
                    addListener(object: ClickListener(){ override fun clicked(event: InputEvent?, x: Float, y: Float) {
                        model.onBottomAd(BottomAdType.UnlimitedDestroyersDay)
                    } })
                },
                BottomAdType.UnlimitedDestroyersWeek to UnlimitedDestroyersAdView(ges, G.image.unlimitedWeekIcon, model.weekAdPrice).apply {
                    addListener(object: ClickListener(){ override fun clicked(event: InputEvent?, x: Float, y: Float) {
                        model.onBottomAd(BottomAdType.UnlimitedDestroyersWeek)
                    } })
                },
                BottomAdType.InviteFriend to InviteFriendAdView(ges, model.inviteFriend).apply {
                    addListener(object: ClickListener(){ override fun clicked(event: InputEvent?, x: Float, y: Float) {
                        model.onBottomAd(BottomAdType.InviteFriend)
                    } })
                },
                BottomAdType.WatchClip to WatchClipAdView(ges, model.watchClip).apply {
                    addListener(object: ClickListener(){ override fun clicked(event: InputEvent?, x: Float, y: Float) {
                        model.onBottomAd(BottomAdType.WatchClip)
                    } })
                },
                BottomAdType.DisableAds to DisableAdsView(ges).apply {
                    addListener(object: ClickListener(){ override fun clicked(event: InputEvent?, x: Float, y: Float) {
                        model.onBottomAd(BottomAdType.DisableAds)
                    } })
                },
            ),
            coroutineScope
        )
        
        // Typed by the entry class and given the main GDX dispatcher.
        backStack = BackStack(
            BackStackEntry::class.java,
            GdxDispatchers.main,
        )
        
        machine = Machine {
            // Hiding the shade and both panels first means that entering FirstMenu only has to
            // fade the menu in.
            start {
                background.isVisible = false
                destroyerPanel.isVisible = false
                superCubePanel.isVisible = false
                transition(State.FirstMenu, false)
            }
            // Returning true marks the event as handled here; unlisted events fall through to
            // false.
            event {
                when (it) {
                    Event.potionDestroyer -> {
                        transition(State.PotionDestroyer, false)
                        true
                    }
                    Event.potionSuperCube -> {
                        transition(State.PotionSuperCube, false)
                        true
                    }
                    Event.back -> {
                        // Back changes no state directly; it only removes the current top entry
                        // from the back stack.
                        backStack.remove(backStack.peek())
                        true
                    }
                    Event.openTournamentList -> {
                        transition(State.FirstMenu, false)
                        true
                    }
                    Event.openTournament -> {
                        // openTournament is the only transition here made with true as its second
                        // argument.
                        transition(State.Tournament, true)
                        true
                    }
                    else -> false
                }
            }
            state(State.FirstMenu) {
                start {
                    // The menu is made visible before its alpha rises to 1 over 0.5 s, so the fade
                    // can be seen.
                    actionRunner.enqueue(ActionUtils.forActor(
                        Actions.parallel(Actions.visible(true), Actions.alpha(1f, 0.5f, Interpolation.pow2Out)),
                        menu
                    ))
                    ads.set(noAds)
                }
                // The alpha falls first and visible(false) comes last; reversing them would hide
                // the menu before the fade.
                stop {
                    actionRunner.enqueue(ActionUtils.forActor(
                        Actions.sequence(Actions.alpha(0f, 0.5f, Interpolation.pow2Out), Actions.visible(false)),
                        menu
                    ))
                }
            }
            // These three states take their enter/exit bodies from closure classes that hold this
            // view.
            state(State.Tournament, TowerMenuViewMachineClosure1x4(this@TowerMenuView))
            state(State.PotionDestroyer, TowerMenuViewMachineClosure1x5(this@TowerMenuView))
            state(State.PotionSuperCube, TowerMenuViewMachineClosure1x6(this@TowerMenuView))
        }
        
        // The cast throws if the asset is not a TextureRegion.
        val backgroundRegion = ges.get(G.image.loader_loaderBg) as TextureRegion
        // It is added first, so it is drawn beneath every later child.
        add(BackgroundImage(backgroundRegion)).fillParent()
        
        // The limiter is pinned to the parent top; its bottom edge becomes topLimiter, the
        // reference for the menu, counter and buttons.
        val topCell = add(TopLimiter())
        topCell.alignY(1f, parentTop)
        topLimiter = topCell.bottom
        
        // The limiter is pinned to the parent bottom; its top edge anchors the ad strip and the
        // menu, and is exposed as topTransition.
        val bottomCell = add(BottomLimiter())
        bottomCell.alignY(0f, parentBottom)
        val bottomLimiter = bottomCell.top
        topTransition = bottomLimiter
        
        // The ad strip spans the full parent width and sits on the bottom limiter.
        val adCell = add(adRotator)
        adCell.alignY(0f, bottomLimiter)
        adCell.alignY(1f, xi.g(bottomLimiter, bottomLimiter, 0f, 150f))
        adCell.alignX(0f, parentLeft)
        adCell.alignX(1f, parentRight)
        
        // The menu is centred horizontally, with its top and bottom tied to the two limiters.
        val menuCell = add(menu)
        menuCell.alignY(1f, xi.g(topLimiter, topLimiter, 0f, -120f))
        menuCell.alignY(0f, xi.g(bottomLimiter, bottomLimiter, 0f, 40f))
        menuCell.alignX(0.5f, parentCenterX)
        
        // Both panels share the menu's centre X and the same vertical anchor, so they overlap;
        // visibility decides which one shows.
        val destroyerCell = add(destroyerPanel)
        destroyerCell.alignX(0.5f, menuCell.centerX)
        destroyerCell.alignY(0.8f, xi.g(menuCell.top, adCell.top, 0.5f, 0f))
        
        val superCubeCell = add(superCubePanel)
        superCubeCell.alignX(0.5f, menuCell.centerX)
        superCubeCell.alignY(0.8f, xi.g(menuCell.top, adCell.top, 0.5f, 0f))
        
        // The shade is added after the panels, so it covers them but lies under the counter and
        // buttons added next.
        add(background).fillParent()
        
        val counterCell = add(sweetsCounter)
        counterCell.alignX(0.5f, parentCenterX)
        counterCell.alignTopOffset(-36f, topLimiter)
        
        val backCell = add(backButton)
        backCell.alignX(0f, xi.f(parentLeft, parentLeft, 0f, 16f))
        backCell.alignTop(xi.g(topLimiter, topLimiter, 0f, -20f))
        
        val topButtonCell = add(topButton)
        topButtonCell.alignY(1f, xi.g(topLimiter, topLimiter, 0f, -20f))
        topButtonCell.alignRight(xi.f(parentRight, parentRight, 0f, -16f))
        
        // The top button starts hidden, and nothing in this class turns it visible.
        topButton.isVisible = false
        // This moves the rotator to the end of the child order, above the shade and buttons that
        // were added after it.
        adRotator.toFront()
        // Without this the queued fades would never run, including the one FirstMenu enqueues on
        // launch.
        addAction(actionRunner)
        
        // The main back button and both panel header back buttons all send the same back event.
        backButton.addListener(object: ClickListener(){ override fun clicked(event: InputEvent?, x: Float, y: Float) {
            machine.send(Event.back)
        } })
        destroyerPanel.header.backButton.addListener(object: ClickListener(){ override fun clicked(event: InputEvent?, x: Float, y: Float) {
            machine.send(Event.back)
        } })
        superCubePanel.header.backButton.addListener(object: ClickListener(){ override fun clicked(event: InputEvent?, x: Float, y: Float) {
            machine.send(Event.back)
        } })
        topButton.addListener(object: ClickListener(){ override fun clicked(event: InputEvent?, x: Float, y: Float) {
            machine.send(Event.openTop)
        } })
        
        // Launching last means the layout exists and the action runner is attached before the
        // first state's start block runs.
        machine.launch(machine.root.initial)
    }
}
