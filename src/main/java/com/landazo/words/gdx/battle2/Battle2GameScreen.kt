package com.landazo.words.gdx.battle2

import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.kt.states.State
import com.landazo.kt.states.StateListener
import com.landazo.kt.states.StateMachine
import com.landazo.kt.states.createMachine
import com.landazo.words.BaseModeEvent
import com.landazo.words.Block
import com.landazo.words.GameServices
import com.landazo.words.gameResultSign
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.GlobalState
import com.landazo.words.gdx.battle2.view.BattleScreenView
import com.landazo.words.gdx.battle2.view.BattleViewContext
import com.landazo.words.gdx.battle2.view.ResultMusicRunnable
import com.landazo.words.gdx.battle2.tutorial.BattleHelper
import com.landazo.words.gdx.game.BaseGameScreen2
import com.landazo.words.gdx.tower.TowerGameContextImpl
import com.landazo.words.gdx.tower.TowerPanelLayer
import com.landazo.words.gdx.tutorial.TutorialListener
import com.landazo.words.modes.battle2.BattleMode
import com.landazo.words.multiplayer.NetPlayer
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.constant
import app.i18n.es.Localization

/**
 * The screen of a battle match: the player's [BattleMode] against an opponent, online through [onlineController]
 * or against a training bot. The in-game messages run on [messagePresenter]'s machine; after the game the replay
 * machine tracks both sides' wish for a rematch.
 */
class Battle2GameScreen(
    mode: BattleMode,
    val player: NetPlayer,
    val opponent: NetPlayer,
    val messagePresenter: BattleInGameMessage,
    val context: GameServices,
    val isOffline: Boolean,
    val onlineController: OnlineGameController?,
    val eventFactory: BattleEventFactory,
    val isTutorial: Boolean,
    val useCustomNicks: Boolean,
    val matchId: String,
) : BaseGameScreen2<BattleMode>(
    null, mode, (context as TowerGameContextImpl).game.skin.getSkin(TowerPanelLayer::class.java), true, isTutorial
) {
    /** The event of the player's own wish for a rematch; the opponent's comes as "want-revenge". */
    val myRevengeEvent = "my-revenge"

    /**
     * Declared before the init block, whose listener dispatches into it; the closure gets this
     * screen before the later properties are set.
     */
    val replayMachine: StateMachine = createMachine("replay", block = Battle2GameScreenReplayMachineClosure(this))

    /** The battle's hints; modal (the character's dialogs and the first-rocket hint) in the tutorial match. */
    val tutorial = BattleHelper(this, game.skin, context.storage, isTutorial)

    /**
     * The match's view: the field, the mode panel with both players' badges, the rockets and the overtime messages.
     * Its tasks and the field's physics run on the screen's [clock] (the training tutorial stops it); the field is
     * seeded with the mode's start time. The plain battle skin (blue) is the normal one, the red one the overtime's.
     * This build binds no snow sounds (BattleModules keeps only BaseBattleModules; SnowSoundModule is built but not
     * kept), so the view is the plain battle's, not the snow one.
     */
    internal val gameView: BattleScreenView = BattleScreenView(
        BattleViewContext(
            mode.grid,
            game.skin,
            clock,
            clock,
            this,
            sfxContext,
            GlobalState.screen,
            (context as BattleState).battleSounds,
            null,
            (context as BattleState).angrySingSounds,
            GlobalState.assets,
            game.skin.getSkin(BattleMenuLayout::class.java),
            game.skin.getSkin(OpponentPanel::class.java),
            gameMusic(),
            false,
            Localization.language(),
            mode.startTime,
            tutorial.correctionHint.spellingPanelInput
        )
    )

    /** [gameView], as the battle tutorial reads its banner and field from it. */
    internal val layout: BattleScreenView get() = gameView

    /**
     * [gameView], the screen's whole view (its field, panels and dialogs), as the base game screen names it when it locks
     * the player's input (BaseGameScreen2.setControlsLocked reads `hud.controls`), as the tower screens call their view a hud.
     */
    internal val hud: BattleScreenView get() = gameView

    override val gameField: GameField get() = gameView.board

    init {
        // The view fills the screen's root table.
        root.add(gameView).expand().fill()
        // The message machine's rematch states (the opponent's offer, his leaving, no more games) reach the replay machine
        messagePresenter.machine.listeners.add(object : StateListener {
            override fun onStateEntered(machine: StateMachine, preState: State, newState: State) {
                // Only these three states pass on, and the state's id is dispatched as the event,
                // so both machines must use the same ids.
                if (newState.id in listOf(messagePresenter.wantRevenge, messagePresenter.opponentGone, messagePresenter.noMoreRevenge)) {
                    replayMachine.dispatch(newState.id)
                }
            }
        })
    }

    override fun hideHints() {
        // begin and end bracket the loop over the hint array; end sits in finally so every begin
        // is matched even if a hint throws.
        val items = tutorial.hints.begin()
        try {
            // The loop is bounded by size, not by the returned array's length.
            for (index in 0 until tutorial.hints.size) {
                (items[index] as TutorialListener).setEnabled(false)
            }
        } finally {
            tutorial.hints.end()
        }
    }

    /** The battle's hints start with the session (the hand on the stage, the hints enabled), as the tower screens' do. */
    override fun startSession(sessionInfo: game.session.SessionInfo?, boosters: com.landazo.words.data.BonusSet?) {
        super.startSession(sessionInfo, boosters)
        tutorial.hideTutorial()
    }

    override fun onBlockClicked(gameField: GameField, block: Block?) {
        // Clicks on empty cells (null block) never reach the hints.
        if (block != null) tutorial.notifyBlockUpdate(block)
    }

    /** The mode's events reach the battle's hints too, as the tutorial screen hands them to its helper. */
    override fun onEvent(event: BaseModeEvent) {
        // The hints see every event, GAME_OVER included, before the session handles it.
        tutorial.onEvent(event)
        // The battle's end goes into its game before the session's final save: the status the game over shows, the opponent,
        // the match's room and whether it is direct (a friend's call or a training: the battle counts leave those out)
        if (event == BaseModeEvent.GAME_OVER) session.game!!.let { it.gameOverStatus = mode.stateCode().toInt(); it.opponentId = opponent.id.toLong(); it.roomId = matchId; it.isDirect = if (isOffline) 1 else 0 }
        // Runs last, after the game-over fields are filled.
        super.onEvent(event)
    }

    override fun onGameOver() {
        handleGameOver(mode.stateCode())
    }

    /** Shows the game's end by its status (the mode's state code) and lets both sides ask for a rematch. */
    fun handleGameOver(gameOverStatus: Byte) {
        // Without an online controller this reset is skipped.
        onlineController?.messageListener?.reset()
        messagePresenter.machine.dispatch(BattleInGameMessage.GameOver(gameOverStatus))
        // The string must match the replay machine's event name.
        replayMachine.dispatch("game-over")
        showResult(gameOverStatus)
    }

    /**
     * The game-over window over the field: the rating as the event factory computes its change for this result (a
     * practice match has none: the game's points and time instead; an unrated online one keeps the player's rating), the
     * result's music, and its buttons: replay, the rematch
     * offer (locked without an online game to take it), and cancel, back to the battle menu.
     */
    private fun showResult(gameOverStatus: Byte) {
        val window = gameView.gameOverWindow
        val sign = gameResultSign(gameOverStatus)
        // A win (positive sign) is rank 1; a draw and a loss are both rank 2.
        val rank = if (sign > 0) 1 else 2
        // A null result means no rating change to show; the two fallbacks below cover that.
        val changes = eventFactory.createEvent(mode.params.seed, gameOverStatus)
        window.setGameResult(
            if (changes != null) DualManagerEvent(changes.first.after, changes.first.before, rank, changes.first, changes.second)
            else if (onlineController == null) session.game!!.let { ReactiveValueEvent(it.pointsSum, it.pointsSum, rank, ReactValue.constant(it.durationSeconds * 1000)) }
            else BattleResult(player.rating, player.rating, rank)
        )
        // Listener kind 0 is replay and 1 is cancel.
        window.cupImage.addListener(Battle2GameScreenResultListener(this, 0))
        window.badgeImage.addListener(Battle2GameScreenResultListener(this, 1))
        // With no controller there is no opponent to take a rematch.
        if (onlineController == null) gameView.revengeButton.disable()
        gameView.place(window).apply {
            alignX(0.5f, gameView.parentCenterX)
            alignY(0.5f, gameView.parentCenterY)
        }
        // Music index: 0 for a loss, 1 for a win, 2 for a draw.
        window.addAction(Actions.run(ResultMusicRunnable(window, if (sign < 0) 0 else if (sign > 0) 1 else 2)))
    }

    /** The replay button: the player's wish for a rematch, told to the opponent through the online game. */
    fun offerRematch() {
        replayMachine.dispatch(myRevengeEvent)
        // The local dispatch comes first; offline only the replay machine hears the wish.
        onlineController?.acceptMatch()
    }

    /** Leaves the match: the replay machine disconnects the online game and the screen goes back to the menu. */
    fun leave(userIntent: Boolean, gameOver: Boolean) {
        // The exit message goes out only when the player quits a running match; leaving after the
        // game over sends none.
        if (userIntent && !gameOver) {
            messagePresenter.machine.dispatch(messagePresenter.exitEvent)
        }
        // The replay machine gets "exit" before the screen is popped.
        replayMachine.dispatch("exit")
        game.popScreen()
    }

    /** The back key on the finished match (and the pause's quit) leaves as the result window's cancel does ([leave]). */
    override fun onExit() = leave(userIntent = true, gameOver = mode.finished)

    override fun update(delta: Float) {
        super.update(delta)
        // Both machines advance each frame, after the base update.
        replayMachine.update(delta)
        tutorial.update(delta)
    }
}
