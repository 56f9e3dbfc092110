package com.landazo.words.gdx.battle2

import actions.ScopedAction
import avatars.retrieveAvatarTexture
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.InterpolatedSequenceAction
import com.landazo.gdxutils.runAction
import com.landazo.kt.states.createMachine
import com.landazo.kt.states.MultiStateListener
import com.landazo.kt.states.StateMachine
import com.landazo.words.GameContextBase as AppServices
import com.landazo.words.gdx.Interpolations
import com.landazo.words.gdx.tower.TowerGameContextImpl
import com.landazo.words.gdx.util.UiScope
import com.landazo.words.gdx.battle2.view.BattlePushView
import com.landazo.words.gdx.battle2.view.PlayerStatusUpdate
import com.landazo.words.proto.Nots
import com.landazo.words.reactvalue.ReactSchedulers
import com.landazo.words.reactvalue.asObservable
import com.landazo.words.reactvalue.combineLatest
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.operators.ReactiveMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import com.landazo.words.notifications.GameNotification
import layout.LayoutGroup

/**
 * Shows incoming battle calls in a view over the game stage.
 */
internal class BattlePushController(
        val tower: BattleComponentProvider,
) : CoroutineScope {
    /**
     * Every coroutine launched from this controller runs here; dispose cancels it.
     */
    val scope = UiScope()

    override val coroutineContext: CoroutineContext get() = scope.context

    val battleView: BattlePushView
    val pushStage: InterpolatedSequenceAction

    /** Input-transparent top-level group containing the [battleView]. */
    val rootGroup: LayoutGroup

    /** Combines the environment visibility with the active net game controllers. */
    val environment: ReactiveMap<ShowEnvironment>

    val machine: StateMachine

    init {
        // tower must be a TowerGameContextImpl; any other provider fails this cast.
        val context = tower as TowerGameContextImpl
        val game = context.game
        battleView = BattlePushView(game.skin(), game.fonts())
        pushStage = InterpolatedSequenceAction(0.2f)
        val group = LayoutGroup()
        group.setFillParent(true)
        // Only the view's children take touches, so the rest of the stage below the full-screen
        // group stays usable.
        group.touchable = Touchable.childrenOnly
        group.add(battleView).alignX(0.5f, group.parentCenterX)
        rootGroup = group
        val showEnvironment = game.screenChanges.asObservable()
                .map(BattlePushControllerShowEnvironmentObservableClosure(this))
        val netGameManager = context.netGameManager
        // Recomputed on the main scheduler whenever the screen changes or the net game manager's
        // ready state changes.
        environment = combineLatest(ReactSchedulers.main, showEnvironment,
                netGameManager.readyState.asObservable().map(NetGameManagerImplActiveControllersClosure(netGameManager)),
                BattlePushControllerShowEnvironmentObservableClosure2)
        // Built before the button and clock listeners below, which all reach into the machine.
        machine = createMachine(State.Main, block = BattlePushControllerMachineClosure(this))
        val stage = game.stage
        // Kinds 0 and 1 tell the avatar button from the content apart in the listener.
        battleView.avatarButton.addListener(BattleButtonListener(0, this))
        battleView.content.addListener(BattleButtonListener(1, this))
        stage.addActor(rootGroup)
        machine.setState(machine.currentState.id)
        val listener = MultiStateListener("BattlePushController")
        machine.listeners.add(listener)
        // Kind 0 sends each clock tick to machine.update.
        game.clock.add(DelegatingTickListener(0, this))
        // The queue runs as an action on the view itself; slides added later play through it.
        battleView.addAction(pushStage)
    }

    /**
     * Throws ClassCastException when the notification carries any other payload.
     */
    internal fun extractCallPayload(notification: GameNotification): Nots.BattleCallPayload =
            notification.payload as Nots.BattleCallPayload

    /**
     * Slides in the view showing the incoming battle call of the [payload]'s caller.
     */
    internal fun showCallNotification(
            payload: Nots.BattleCallPayload,
            isAvailableForReplay: Boolean,
            battleId: Long,
    ) {
        // tower must also be an AppServices for the avatar's HTTP client.
        val avatarImage = retrieveAvatarTexture((tower as AppServices).httpClient, payload.callerPicture)
        val shown = rootGroup.runAction(Actions.visible(true))
        val callerName = payload.callerName
        val action = Actions.run(
                PlayerStatusUpdate(battleView, callerName, avatarImage,
                        isAvailableForReplay, battleId))
        val roll = Actions.moveTo(
                battleView.baseX, battleView.visibleY, 0.35f,
                Interpolations.smooth)
        val sequence = ScopedAction.forActor(battleView, Actions.parallel(action, roll))
        // Making the group visible and sliding the view in start together, queued behind any slide
        // already in pushStage.
        pushStage.addAction(Actions.parallel(shown, sequence))
    }

    fun dispose() {
        val currentState = machine.currentState
        // The state is left before the scope is cancelled.
        currentState.exit(machine.context, machine.rootState, true)
        scope.context.cancel()
    }

    fun showBattleMenu(): BattleMenuScreen {
        val game = (tower as TowerGameContextImpl).game
        val screen = game.findScreen(BattleMenuScreen::class.java) as BattleMenuScreen?
        if (screen != null) {
            val screenStack = game.screenStack
            // Searching from the top finds the topmost copy; e.g. size 5 with the screen at 2 pops
            // the 2 screens above it.
            for (i in screenStack.size - 1 downTo 0) {
                if (screenStack[i] === screen) {
                    val popCount = screenStack.size - i - 1
                    game.popToIndex(0.3f, popCount)
                    return screen
                }
            }
            // Reached when findScreen returns a screen that screenStack does not hold.
            throw IllegalArgumentException("No screen $screen found in the stack")
        }
        val newScreen = BattleMenuScreen(tower)
        // Pop to the root screen first, then push this screen on top of it
        game.popToRoot()
        game.pushScreen(newScreen, 0.3f)
        return newScreen
    }

    /** The battle call a notification carries, as the machine's states read it. */
    internal fun payloadOf(notification: GameNotification): Nots.BattleCallPayload = extractCallPayload(notification)

    internal val GameNotification.callPayload: Nots.BattleCallPayload
        get() = extractCallPayload(this)

    /** Shows the call: [isActive] while the caller waits in the room, else with the time it was [receivedAt]. */
    internal fun showIncomingCall(payload: Nots.BattleCallPayload, isActive: Boolean, receivedAt: Long) =
            showCallNotification(payload, isActive, receivedAt)

    /** The call's view and the layer that holds it, as the machine's states name them. */
    val callView: BattlePushView get() = battleView
    val callLayer: LayoutGroup get() = rootGroup
    /**
     * Same object as callLayer and rootGroup.
     */
    val overlay: LayoutGroup get() = rootGroup

    /** The queue of the call view's slides ([pushStage]): a state's stop hides the view through it. */
    val actionQueue: InterpolatedSequenceAction get() = pushStage

    /** The battle menu the call opens ([showBattleMenu]). */
    internal fun screens(): BattleMenuScreen = showBattleMenu()

    /** The context's game, whose screens, notifications and dialogs the machine's states use. */
    val game: TowerGameContextImpl get() = tower as TowerGameContextImpl

    @Suppress("EnumEntryName")
    enum class State {
        WaitOpponent, ShowActive, ShowInactive,
        /** Joining the caller's room to learn whether the caller still waits (its children: [WaitOpponent], [ShowActive]). */
        Connecting,
        Main
    }

    /** The buttons of the call view: accept the call, or cancel it. */
    @Suppress("EnumEntryName")
    enum class Event {
        accept,
        cancel,
    }

    /** A connection attempt of the call's net game: handled while it is active and the first one. */
    class Attempt(val active: Boolean, val count: Int)

    /** Whether a call may show now: only while the player is in no battle and plays no other net game. */
    class ShowEnvironment(val inBattle: Boolean, val battleCount: Int) {
        val canShow: Boolean get() = !inBattle && battleCount == 0
    }
}
