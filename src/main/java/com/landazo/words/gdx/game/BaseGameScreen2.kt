/*
 * Runs a word game mode on a libGDX stage. At construction it builds the control layer, background
 * table, shade and pause dialog. startGame prepares the screen, switches the state machine to
 * playing and launches startSession, which makes the screen the mode's listener, puts the
 * per-frame update and the mode on one shared clock and gives the grid's blocks their bodies. The
 * mode reports back through onEvent: it first records the event into the lazily built game session
 * (keystrokes, words, potions), then redraws the selection links, chain sound and cube states
 * before calling the hook for that event. pause, resume and dispose walk the sound-effect
 * context's handles to pause, resume or stop each sound, and many read-only properties are other
 * names for the same clock, stage, skin and game.
 */
package com.landazo.words.gdx.game

import aurelienribon.tweenengine.Timeline
import timing.GameClock as ScreenClock
import com.landazo.words.gdx.tutorial.LifecycleCallback
import timing.RatingSource as Tickable
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.Input
import com.badlogic.gdx.InputAdapter
import com.badlogic.gdx.audio.Music
import com.badlogic.gdx.backends.android.AndroidMusic
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.utils.viewport.ScreenViewport
import com.landazo.words.GameContextBase as AppServices
import com.landazo.words.BaseModeEvent
import com.landazo.words.Block
import com.landazo.words.ChainType
import crossword.GameMode
import com.landazo.words.Letter as LetterConfig
import com.landazo.words.ModeListener
import com.landazo.words.Word as Selection
import com.landazo.words.TypeState
import com.landazo.words.data.AccountRepositoryImpl
import com.landazo.words.data.BonusSet
import com.landazo.words.data.GameFlowEntity
import com.landazo.words.gdx.GameAssets
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.log
import com.landazo.words.gdx.wordSuccess
import com.landazo.words.gdx.GlobalState as GameContext
import com.landazo.words.gdx.GameEvents
import com.landazo.words.gdx.ResultCallback
import com.landazo.words.gdx.WordSubmittedEvent
import com.landazo.words.gdx.BaseGame as WordsGame
import com.landazo.words.gdx.WordsUiScreen
import com.landazo.words.gdx.battle2.Battle2GameScreen
import com.landazo.words.gdx.dialog.PauseDialog
import com.landazo.words.gdx.widget.GradientActor
import com.landazo.words.proto.Game
import controls.ControlHost
import controls.ControlLayer
import controls.ControlStrategy
import controls.DefaultControlStrategy
import cubes.BlockActor
import dorlevik.CubeActor
import crossword.GameMode as BaseGameMode
import overlay.ShadeActor
import physics.BlockBody
import sfx.SfxContext
import com.landazo.words.gdx.tower.TowerPanelLayer
import game.session.GameSession as GameTracker
import game.session.SessionInfo
import game.session.EventWriteTask
import tween.ActorTween
import java.nio.Buffer
import kotlin.math.max
import kotlin.math.sqrt
import kotlinx.coroutines.launch

/**
 * Base class for screens with game mode of WordsGame.
 * It records the typed letters and the submitted words of the mode.
 */
abstract class BaseGameScreen2<out Mode : BaseGameMode>(
    val sessionInfo: SessionInfo?,
    val mode: Mode,
    val skinBase: TowerPanelLayer,
    val isOverlayEnabled: Boolean = false,
    val isPaused: Boolean = false,
    batch: Batch = GameContext.game.batch,
    val sfxContext: SfxContext = GameContext.game.sfx().createContext(Companion.javaClass.simpleName)
) : WordsUiScreen(GameContext.game, batch = batch), ModeListener, ResultCallback, ControlHost, LifecycleCallback {
    var activeBlock: BlockActor? = null

    /** [activeBlock], as the first-letter hint sets the cube it points at and clears it on reset. */
    var pendingBlock: BlockActor?
        get() = activeBlock
        set(value) {
            activeBlock = value
        }

    /**
     * Built on first use rather than during construction, so an override of createGameSession runs
     * once the subclass is initialised; tracker and session return this same instance.
     */
    val gameSession: GameTracker by lazy { createGameSession(sessionInfo) }

    /** [gameSession], as the modes read it (the crazy tower records its start on it) and the sprint screen (`session`). */
    val tracker: GameTracker get() = gameSession
    val session: GameTracker get() = gameSession

    /**
     * The one clock the screen runs on: startSession adds the per-frame update and the mode to it,
     * draw advances it, and onBegin and onEnd start and stop it by setting its speed to 1 or 0.
     */
    val clock = ScreenClock()

    /** The screen's stage, as the tutorials' and battle helpers read it (`screen.ui.root`). */
    val ui: com.badlogic.gdx.scenes.scene2d.Stage get() = stage

    /** [skinBase], as the screens and their panels read it. */
    val modeSkin: TowerPanelLayer get() = skinBase

    /** The game's skin, as the screens' panels read it (`skin`, `resources`, `resourceManager`). */
    val skin: com.landazo.words.gdx.ResourceManager get() = game.skin
    val resources: com.landazo.words.gdx.ResourceManager get() = game.skin
    val resourceManager: com.landazo.words.gdx.ResourceManager get() = game.skin

    /** [clock], as the screens read it. */
    val gameClock: ScreenClock get() = clock
    val timer: ScreenClock get() = clock

    /** [clock], as the tutorials hold and restart it while the character talks (`gameUpdater`, `controller`). */
    val gameUpdater: ScreenClock get() = clock
    val controller: ScreenClock get() = clock

    /** [clock], as the crazy tower's tutorial holds and restarts it (`displacement.multiplier`). */
    val displacement: ScreenClock get() = clock

    /** [clock], as the battle's tick listener (DelegatingTickListener, kind 1) advances it. */
    val updater: ScreenClock get() = clock

    /** [clock], as the tutorial screen hands it to its panel (`taskManager`): the game field runs on its `relative` clock, as in BattleStageGroup. */
    val taskManager: ScreenClock get() = clock

    /**
     * The game, as the tutorial hints read its context from it (`screen.services.shareManager`, the context, as the
     * tutorials read `screen.game.shareManager`).
     */
    val services get() = game

    /** The game's context, as the hundred game's tutorial reads the settings from it (`screen.gameServices.saveManager`). */
    val gameServices get() = game.services()

    /** The game, as the cleaning game's tutorial reads its context (`screen.app.getContext()`). */
    val app get() = game

    /** How many pixels a unit of the screen's stage takes: the inverse of its screen viewport's units per pixel. */
    var uiScale: Float
        get() = 1f / (stage.viewport as ScreenViewport).unitsPerPixel
        set(value) {
            (stage.viewport as ScreenViewport).unitsPerPixel = 1f / value
        }

    /**
     * Sets the stage to UI_SCALE (one pixel per stage unit at 1f) and makes the root itself take
     * touches as well as its children.
     */
    init {
        uiScale = UI_SCALE
        root.touchable = Touchable.enabled
    }

    /**
     * Moves between the BaseGameScreenState values; draw reads its current state, and startGame
     * and the two-argument setPaused change it.
     */
    val stateMachine = ScreenStateMachine(this)

    val assets: GameAssets = game.assets()

    /**
     * Key presses reach onKeyDown through the screen's input multiplexer. scaleX and scaleY are
     * world units per screen pixel, e.g. 1 when a 1080-unit-wide world spans 1080 pixels.
     */
    init {
        inputMultiplexer.addProcessor(object : InputAdapter() {
            override fun keyDown(keycode: Int): Boolean = onKeyDown(keycode)
        })
        val viewport = stage.viewport
        val scaleX = viewport.worldWidth / Gdx.graphics.width
        val scaleY = viewport.worldHeight / Gdx.graphics.height
        root.addActor(ControlLayer(createControlStrategy(mode, scaleX, scaleY), scaleX))
    }

    /**
     * Set by the init below to a table that fills its parent, ignores touches and stretches its
     * single cell, a red-to-yellow gradient over the skin's gradient, over all the space.
     */
    val backgroundTable: Table

    init {
        val highlight = GradientActor(skinBase.gradient, Color.RED, Color.YELLOW)
        highlight.touchable = Touchable.disabled
        val scenario = Table().apply {
            touchable = Touchable.disabled
        }
        backgroundTable = scenario
        backgroundTable.setFillParent(true)
        val cell = backgroundTable.add(highlight)
        cell.fill()
        cell.expand()
    }

    /**
     * Black at half opacity, sized once to the stage's world size at construction, so it keeps
     * that size afterwards.
     */
    val shade = ShadeActor(assets.textures.shade)

    init {
        shade.setColor(0f, 0f, 0f, 0.5f)
        val viewport = stage.viewport
        shade.setBounds(0f, 0f, viewport.worldWidth, viewport.worldHeight)
    }

    /**
     * Shares the screen's input multiplexer, so setPaused can add the dialog's own processor to
     * it; prepareScreen wires its resume and close actions.
     */
    val pauseDialog = PauseDialog(assets, inputMultiplexer)

    /**
     * Logs the mode's current chain text under the "game" tag; the third argument is the inverse
     * of hidden.
     */
    fun reportSelection(hidden: Boolean) {
        val text = mode.chains.toString()
        game.log(text, "game", !hidden)
    }

    /**
     * Precondition: the screen is a Battle2GameScreen, as both branches cast to it. true turns off
     * touches on its hud controls, false turns them back on.
     */
    fun setControlsLocked(value: Boolean) {
        if (value) {
            (this as Battle2GameScreen).hud.controls.touchable = Touchable.disabled
        } else {
            (this as Battle2GameScreen).hud.controls.touchable = Touchable.enabled
        }
    }

    /**
     * Without session info a new tracker is built and told whether the screen starts paused; with
     * it, the tracker is built from that info. Both get the mode, the game's database and the
     * analytics service.
     */
    open fun createGameSession(sessionInfo: SessionInfo?): GameTracker {
        return if (sessionInfo == null) {
            GameTracker(
                mode,
                game.database(),
                isPaused,
                (game.services() as AppServices).analytics()
            )
        } else {
            GameTracker(
                mode,
                game.database(),
                sessionInfo,
                (game.services() as AppServices).analytics()
            )
        }
    }

    /**
     * w and h are the world-per-pixel ratios from the init block, and the default strategy uses
     * only w. Called from the base constructor, so an override must not rely on subclass fields,
     * which are not yet set.
     */
    open fun createControlStrategy(mode: GameMode, w: Float, h: Float): ControlStrategy {
        return DefaultControlStrategy(this, mode, w)
    }

    /**
     * Charges potions only when the session's game is not premium (premium == 0) and the mode's
     * descriptor names both a potion id and a catalog. Any missing piece returns without a charge.
     * The amount comes from the catalog's order for that potion, and the callback passed to the
     * decrease does nothing. gameSession.game must not be null here.
     */
    open fun decreasePotionsInAccount() {
        val infoMode = mode.descriptor() ?: return
        if (gameSession.game!!.premium != 0) {
            return
        }
        val potionType = infoMode.meta.potionId()
        val storeItem = infoMode.meta.potionCatalog()
        if (potionType == null || storeItem == null) {
            return
        }
        val repository = (game.services() as AppServices).accountRepository()
        val orderedAmount = storeItem.orderFor(potionType)
        (repository as AccountRepositoryImpl).decreasePotions(orderedAmount) { }
    }

    /**
     * Loaded once and cached on the shared asset manager as a looping track at full volume, so
     * every screen that keeps this default gets the same Music instance.
     */
    open fun gameMusic(): Music {
        val manager = GameContext.assets
        if (manager.gameMusic == null) {
            manager.gameMusic = manager.loadMp3("game")
            (manager.gameMusic as Music).isLooping = true
            (manager.gameMusic as Music).volume = 1f
        }
        return manager.gameMusic
    }

    /** The screen's music ([gameMusic]), as the tower screen plays it again after its opening. */
    fun currentMusic(): Music = gameMusic()

    abstract val gameField: GameField

    /**
     * Final, so no game screen supplies a background region this way; prepareScreen sets the
     * skin's background instead.
     */
    final override fun getBackgroundRegion(game: WordsGame): TextureRegion? {
        return null
    }

    /**
     * Switches sound effects to this screen's context and hands the game music to the music player
     * before the start check.
     */
    final override fun onShow() {
        val game = game
        game.sfx().setContext(sfxContext)
        val music = gameMusic()
        game.musicPlayer.setMusic(music, false)
        // a game screen shown by the menus or the sign-in (the tutorial) starts its game here; the battle menu starts its
        // screens before it shows them
        if (!isStarted) startGame()
    }

    /**
     * Gives sound effects back to the default context; onShow switches to this screen's context
     * again.
     */
    final override fun onHide() {
        val sfx = game.sfx()
        sfx.setContext(sfx.defaultContext)
    }

    /**
     * While the game runs, back only opens the pause, without modal auto-resume; once the mode is
     * finished, the inherited back handling runs.
     */
    override fun onBack() {
        if (mode.finished) {
            super.onBack()
        } else {
            setPaused(paused = true, modalAutoResume = false)
        }
    }

    /** The back key once the game is over ([onBack]) comes here: it leaves the game screen. */
    final override fun onBackButtonPressed() {
        onExit()
    }

    /**
     * Leaves the game screen for the one before it. The tutorial screen saves and syncs the settings first, and
     * leaves this way at its game over too.
     */
    open fun onExit() {
        super.onBackButtonPressed()
    }

    /**
     * Each frame: the inherited drawing first, then the clock, then the field's particle effects
     * drawn on top within their own batch begin and end.
     */
    override fun draw(delta: Float) {
        super.draw(delta)
        // With overlays disabled the clock advances in every state; with them enabled it advances
        // only while the state machine is playing, so the pause state freezes it.
        if (!isOverlayEnabled || stateMachine.current == BaseGameScreenState.playing) {
            clock.update(delta)
        }

        val b: Batch = batch
        b.begin()
        val content = gameField
        // particle effects advance by the graphics frame time
        val frameDelta = Gdx.graphics.deltaTime
        val particles = content.activeEffects
        particles.begin()
        for (i in 0 until particles.size) {
            val effect = particles[i]
            effect.draw(b, frameDelta)
            // A finished effect is freed and removed from the active list.
            if (effect.isComplete) {
                effect.free()
                particles.removeIndex(i)
            }
        }
        particles.end()
        b.end()
    }

    /**
     * Records one keystroke in three buffers side by side: the letter's code as a short, the
     * character, and the mode clock time as an int. Nothing is written once the code buffer is
     * full. The three are flipped, read and cleared after each submitted word in onEvent.
     */
    override fun onLetterAdded(letterConfig: LetterConfig) {
        val recorder = gameSession.recorder
        val time = recorder.mode.clock.time.toInt()
        val codes = recorder.letterCodes
        if (codes.hasRemaining()) {
            codes.putShort(letterConfig.code.toShort())
            recorder.letters.put(letterConfig.letter)
            recorder.timestamps.putInt(time)
        }
    }

    /**
     * Blocks with a negative row or column get no body. A block in row 0, or one whose cell below
     * has no actor, gets an unsupported body; otherwise its body is created on the body of the
     * block underneath. For example, a block at column 2, row 3 looks up the actor at column 2,
     * row 2.
     */
    override fun onBlockAdded(block: Block) {
        val content = gameField
        var row = block.row
        if (row >= 0) {
            val column = block.column
            if (column >= 0) {
                val factory = content.bodyFactory
                val body: BlockBody?
                if (row > 0) {
                    row--
                    // the new block rests on the block below it, if there is one
                    val below = content.findBlockActor(content.grid.getBlockAt(column, row))
                    body = if (below != null) factory.create(block.column, below.body) else null
                } else {
                    body = null
                }
                content.addBlock(block, body ?: factory.create(block.column, null))
            }
        }
    }

    /**
     * onKeyDown calls this for SPACE; subclasses can replace how a word is committed.
     */
    open fun submitWord() {
        mode.commitWord()
    }

    /** Hides the tutorial hints shown over the field, when the game pauses. */
    abstract fun hideHints()

    /** Updates the screen each frame of play: the game field moves its cubes. */
    open fun update(delta: Float) {
        gameField.act(delta)
    }

    /**
     * Reached from onEvent for event 3, after the session has already been finished.
     */
    abstract fun onGameOver()

    /**
     * Hook for event 4; it does nothing here.
     */
    open fun onGridChanged() {}

    /**
     * Shows the pause dialog. The dialog is added to the stage on every call, but only a dialog
     * not yet shown is marked shown, gets its input processor added, restarts its progress at 0
     * and drops any unfinished hide animation. Its progress then animates to 1 after a 0.2 s
     * delay.
     */
    open fun setPaused(paused: Boolean) {
        val stage = stage
        val dialog = pauseDialog
        stage.addActor(dialog)
        if (!dialog.isShown) {
            dialog.isShown = true
            val multiplexer = dialog.inputMultiplexer
            if (multiplexer != null) {
                multiplexer.addProcessor(dialog.inputProcessor)
            }
            dialog.progress = 0f
            val hideTween = dialog.hideTween
            if (hideTween != null && !hideTween.isFinished) {
                hideTween.kill()
                dialog.hideTween = null
            }
            dialog.savedWidth = dialog.width
            dialog.savedHeight = dialog.height
            val timeline = Timeline.createSequence()
            val tween = ActorTween.of(dialog)
            tween.targetValues[0] = 1f
            tween.delay(0.2f)
            timeline.push(tween)
            dialog.tweenManager.add(timeline)
            // 8: notify on completion
            timeline.setCallbackTriggers(8)
            // Once the sequence completes, the dialog no longer holds it as its show timeline.
            timeline.setCallback { _, _ -> dialog.showTimeline = null }
            dialog.showTimeline = timeline
        }
    }

    /**
     * The play begins, as the screen's start button (GameStartClickListener) begins it once: the screen's clock runs.
     * The tower screens do so too, and more (their own counters).
     */
    override fun onBegin() {
        clock.speed = 1f
    }

    /** The play holds: the screen's clock stops. */
    override fun onEnd() {
        clock.speed = 0f
    }

    /**
     * Pausing changes the state, hides the hints and shows the dialog. Resuming only switches the
     * state back to playing, which lets draw advance the clock again when overlays are enabled.
     */
    fun setPaused(paused: Boolean, modalAutoResume: Boolean) {
        val stateMachine = stateMachine
        if (paused) {
            stateMachine.changeState(BaseGameScreenState.pause)
            hideHints()
            setPaused(true)
        } else {
            stateMachine.changeState(BaseGameScreenState.playing)
        }
    }

    /**
     * Saves the session first and shows the pause only while the mode runs, but records a PAUSE
     * event every time. Each sound with a live id is then paused; -1 marks a handle with no
     * playing sound.
     */
    final override fun pause() {
        gameSession.save()
        if (mode.isRunning) {
            setPaused(paused = true, modalAutoResume = true)
        }
        gameSession.recordEvent(Game.GameEvent.PAUSE)
        val handles = sfxContext.handles
        val items = handles.begin()
        for (i in 0 until handles.size) {
            val delegate = items[i]
            val id = delegate.id
            if (id != -1L) {
                delegate.sound.pause(id)
            }
        }
        handles.end()
    }

    /**
     * Resumes those sounds but not the game itself, which stays in the pause state until the
     * dialog resumes it.
     */
    final override fun resume() {
        val handles = sfxContext.handles
        val items = handles.begin()
        for (i in 0 until handles.size) {
            val delegate = items[i]
            val id = delegate.id
            if (id != -1L) {
                delegate.sound.resume(id)
            }
        }
        handles.end()
    }

    /**
     * Stops every sound and resets its id, empties the handles, returns sound effects to the
     * default context only if this one is current, removes this context from the registered ones
     * and turns ads back on.
     */
    override fun dispose() {
        super.dispose()
        gameField.dispose()
        val sfxContext = sfxContext
        val handles = sfxContext.handles
        val items = handles.begin()
        for (i in 0 until handles.size) {
            val delegate = items[i]
            delegate.sound.stop(delegate.id)
            delegate.id = -1L
        }
        handles.end()
        handles.clear()
        val sfx = game.sfx()
        if (sfx.currentContext === sfxContext) {
            sfx.setContext(sfx.defaultContext)
        }
        sfx.contexts.removeValue(sfxContext, true)
        (game.services() as AppServices).ads().setEnabled(true)
    }

    /**
     * Every cancel type is handled the same way: the mode is cancelled.
     */
    override fun onCancel(cancelType: CancelType) {
        mode.cancel()
    }

    /**
     * isStarted is set first, so a later onShow does not start the game again. If the music player
     * is not playing this screen's music, that music is stopped.
     */
    final override fun startGame() {
        isStarted = true
        prepareScreen()
        val playing = BaseGameScreenState.playing
        stateMachine.changeState(playing)
        launch { startSession(sessionInfo, null) }
        if (gameMusic() != game.musicPlayer.currentMusic) {
            gameMusic().stop()
        }
    }

    /**
     * The screen becomes the mode's listener before anything starts, and both the per-frame update
     * and the mode tick on the clock. Blocks get their bodies before boosters are applied and
     * before mode.start(). startGame passes no boosters, so none are applied on that path.
     */
    open fun startSession(sessionInfo: SessionInfo?, boosters: BonusSet?) {
        val mode = mode
        mode.listener = this
        val clock = clock
        clock.add(Tickable { delta -> update(delta) })
        clock.add(mode)
        createBlocks()
        if (boosters != null) {
            for (entry in boosters.levels.entries) {
                val booster = entry.key
                var count = entry.value.toInt()
                // clamp the stored amount to what the booster allows
                if (count < 0) {
                    count = 0
                } else if (count > booster.maxCount) {
                    count = booster.maxCount
                }
                booster.apply(mode, count)
            }
        }
        mode.start()
    }

    /**
     * startGame calls this before changing state. The dialog's resume and close both run the same
     * unpause, and the dialog keeps a reference back to this screen.
     */
    open fun prepareScreen() {
        setBackground(skinBase.background)
        val resumeGame: () -> Unit = { setPaused(paused = false, modalAutoResume = false) }
        val dialog = pauseDialog
        dialog.onResume = resumeGame
        dialog.onClose = resumeGame
        dialog.screen2 = this
    }

    /** Leaves the pause and plays on, as the pause dialog's resume and close buttons do (the tower screen's `start`). */
    fun resumeGame() {
        setPaused(paused = false, modalAutoResume = false)
    }

    /**
     * SPACE submits only when input is enabled and the chain has at least two letters, but is
     * consumed (true) either way; other keys pass on to the next processor.
     */
    open fun onKeyDown(keycode: Int): Boolean {
        if (keycode == Input.Keys.SPACE) {
            val mode = mode
            if (mode.isInputEnabled && mode.chains.length >= 2) {
                submitWord()
            }
            return true
        }
        return false
    }

    /**
     * Hook for event 5; by this time onEvent has already counted the potion in the session.
     */
    open fun onPotionUsed() {
        decreasePotionsInAccount()
    }

    /**
     * Posts a pooled WordSubmittedEvent carrying the word and the dictionary, or null if it is not
     * loaded, then clears the field's link lines. A strong chain shows its score label when the
     * field allows. Words of up to 4 letters play the first clip; words of 5 or more play the
     * second.
     */
    open fun onWordSubmitted() {
        val mode = mode
        val holder = mode.dictionaryHolder
        val dictionary = if (holder.isLoaded) holder.dictionary else null
        val event = GameEvents.wordPool.obtain() as WordSubmittedEvent
        event.word = mode.currentWord.text
        event.dictionary = dictionary
        event.bus.post(event)
        val content = gameField
        val selection = mode.chains
        val points = mode.score
        content.chain.clearLinks()
        if (content.showChainPoints && selection.lastChainType == ChainType.STRONG) {
            content.showSelectionLabel(selection, points, GameField.HIGHLIGHT_COLOR, 1f)
        }
        val length = selection.length
        val sounds = content.sounds
        if (length < 5) {
            sounds.clips[0].play()
        } else {
            sounds.clips[1].play()
        }
    }

    /**
     * Handles the event in two passes. The ordinal first decides what the session records, then
     * the field's links and chain sound are updated, then the ordinal picks the screen hook. The
     * branches use 0 selection, 1 word submitted, 2 UI, 3 game over, 4 grid, 5 potion, and 7 for a
     * tower drop, which is recorded only.
     */
    override fun onEvent(event: BaseModeEvent) {
        val tracker = gameSession
        val ordinal = event.ordinal
        val inventory = tracker.recorder
        when (ordinal) {
            0 -> {
                // A reuse is counted when the last state was USED and the chain is now shorter
                // than last time. An error is counted when the mode is in state ordinal 2 and the
                // last recorded state was not ERROR. Each count saves the session, and the state
                // and length are then stored for the next comparison.
                val lastState = inventory.lastState
                val recorderTracker = inventory.tracker
                val recordedMode = inventory.mode
                if (lastState == TypeState.USED && recordedMode.chains.length < inventory.lastLength) {
                    recorderTracker.game!!.reusedCount++
                    recorderTracker.save()
                }
                if (recordedMode.typeState.ordinal == 2 && inventory.lastState != TypeState.ERROR) {
                    recorderTracker.game!!.errorsCount++
                    recorderTracker.save()
                }
                inventory.lastState = recordedMode.typeState
                inventory.lastLength = recordedMode.chains.length
            }
            1 -> {
                // While the session is not finished, the submitted word is packed into a WORD
                // record and posted to the database updater, and its points are added to the
                // game's sum. Finished or not, the recorder is then reset for the next word.
                val trackedMode = tracker.context
                val account = tracker.game!!
                if (!tracker.finished) {
                    val holder = trackedMode.dictionaryHolder
                    val usedMarker = if (holder.isLoaded) holder.dictionary else null
                    val currentWordTypes = trackedMode.chains
                    val value_types = ByteArray(currentWordTypes.length)
                    for (i in 0 until currentWordTypes.length) {
                        // One byte per selected letter: its neighbour count.
                        value_types[i] = currentWordTypes.letters[i].countNeighbors().toByte()
                    }
                    // flip sets the limit to what was written. For example, 3 keystrokes give 6
                    // code bytes here and 12 timestamp bytes below.
                    val value_word0Separators = inventory.letterCodes.run {
                        (this as Buffer).flip()
                        val arr = ByteArray(limit())
                        get(arr)
                        return@run arr
                    }
                    // Reads the backing array directly, so the letter buffer must be array-backed;
                    // limit is the number of characters typed.
                    val value_word1Letters = inventory.letters.run {
                        (this as Buffer).flip()
                        return@run String(array(), 0, limit())
                    }
                    val value_word2Sounds = inventory.timestamps.run {
                        (this as Buffer).flip()
                        val arr = ByteArray(limit())
                        get(arr)
                        return@run arr
                    }
                    val gameEvent = Game.GameEvent.WORD
                    val payloadWord = GameFlowEntity()
                    payloadWord.event = gameEvent.number
                    val modeClock = tracker.context.animator
                    payloadWord.time = modeClock.time
                    payloadWord.wtime = modeClock.wallTime
                    payloadWord.chainType = currentWordTypes.chainType().ID
                    // Time by the mode clock since startTime, which each submit resets below.
                    payloadWord.collectMillis = inventory.mode.clock.time - inventory.startTime
                    payloadWord.word = usedMarker.toString()
                    payloadWord.points = trackedMode.wordScore()
                    payloadWord.selection = value_types
                    payloadWord.press = value_word0Separators
                    payloadWord.pressChars = value_word1Letters
                    payloadWord.pressTime = value_word2Sounds
                    val task = tracker.eventPool.obtain() as EventWriteTask
                    val uploader = tracker.dataSource
                    task.session = tracker
                    task.dataSource = uploader
                    task.packet = payloadWord
                    tracker.dbUpdater.post(task)
                    var sorted = account.pointsSum
                    sorted += payloadWord.points
                    account.pointsSum = sorted
                }
                inventory.lastLength = 0
                inventory.lastState = null
                inventory.startTime = inventory.mode.clock.time
                (inventory.letterCodes as Buffer).clear()
                (inventory.letters as Buffer).clear()
                (inventory.timestamps as Buffer).clear()
            }
            // The session is finished here, before onGameOver runs in the second pass.
            3 -> tracker.finish()
            5 -> {
                val trackedMode = tracker.context
                val account = tracker.game!!
                account.usedPotionsCount++
                tracker.recordEvent(Game.GameEvent.POTION)
                // Stored in whole seconds: 125400 ms becomes 125.
                account.durationSeconds = trackedMode.animator.time / 1000L
                tracker.save()
            }
            7 -> tracker.recordEvent(Game.GameEvent.TOWER_DROP)
        }

        val selection = mode.chains
        val typeState = mode.state
        val content = gameField
        val chainType = selection.lastChainType
        val chain = content.chain

        // A strong chain that is in progress or has succeeded keeps exactly one link per pair of
        // neighbouring letters, so a 5-letter chain keeps 4. Missing links come from the pool and
        // join the actors of letters i and i+1; extra links go back to the pool and the list is
        // cut short. Any other state or chain type clears all links.
        if (chainType == ChainType.STRONG && (typeState == TypeState.PROGRESS || typeState == TypeState.SUCCESS)) {
            val subsetSize = max(0, selection.length - 1) // one link between each pair of neighbouring blocks
            val links = chain.links
            var currBreakables = links.size
            val pool = chain.linkPool
            if (currBreakables < subsetSize) {
                while (currBreakables < subsetSize) {
                    val breakable = pool.obtain()
                    links.add(breakable)
                    val blockLeft = selection.getLetter(currBreakables)
                    val next = currBreakables + 1
                    val blockRight = selection.getLetter(next)
                    val chainBoard = chain.board
                    // A selected letter with no actor on the board throws, naming its index and
                    // cell.
                    val prevActor = chainBoard.findActor(blockLeft)
                        ?: throw IllegalStateException(
                            "prevBlock is null for block: $currBreakables; col: ${blockLeft.column}, row: ${blockLeft.row}"
                        )
                    val nextActor = chainBoard.findActor(blockRight)
                        ?: throw IllegalStateException(
                            "nextBlock is null for block: $next; col: ${blockRight.column}, row: ${blockRight.row}"
                        )
                    breakable.from = prevActor
                    breakable.to = nextActor
                    currBreakables = next
                }
            } else {
                for (curr in subsetSize until links.size) {
                    pool.free(links.get(curr))
                }
                links.truncate(subsetSize)
            }
        } else {
            chain.clearLinks()
        }

        // On every event the chain sound plays in SUCCESS and stops in any other state.
        val wordSound = content.chainSound
        if (typeState == TypeState.SUCCESS) {
            wordSound.play()
        } else {
            wordSound.stop()
        }

        when (event.ordinal) {
            0 -> {
                val currentSelection = mode.chains
                val currentState = mode.state
                onSelectionChanged(currentSelection, currentState)
            }
            1 -> onWordSubmitted()
            2 -> updateUi()
            3 -> onGameOver()
            4 -> onGridChanged()
            5 -> onPotionUsed()
        }
    }

    open fun updateUi() {}

    /**
     * Sets the cubes' look by state ordinal: 1 uses the last chain type (id 0 orange, 1 green,
     * otherwise none), 2 fail, 3 repeat, 4 the success explosion. Other ordinals leave the cubes
     * as they are.
     */
    open fun onSelectionChanged(selection: Selection, state: TypeState) {
        when (state.ordinal) {
            1 -> {
                val content = gameField
                val colorId = mode.chains.lastChainType.ID
                val value = when (colorId) {
                    0 -> CubeActor.State.selectedOrange
                    1 -> CubeActor.State.selectedGreen
                    else -> CubeActor.State.none
                }
                content.setCubesState(value)
            }
            2 -> {
                val content = gameField
                content.setCubesState(CubeActor.State.fail)
            }
            3 -> {
                val content = gameField
                content.setCubesState(CubeActor.State.repeat)
            }
            // In a strong chain the selected cubes explode in reverse selection order, each
            // waiting delay × (length − index − 1). Up to 6 letters the step is 0.05 s, so a
            // 4-letter word goes off at 0.15, 0.10, 0.05 and 0 s. Longer words share 0.3 s, so 10
            // letters use steps of 0.03 s. The selected cube with the highest index above 0 is
            // kept for the other case.
            4 -> {
                val content = gameField
                val length = selection.length
                val type = selection.lastChainType
                val magic = type == ChainType.STRONG
                val cubes = content.actors
                val lettersCount = cubes.size
                var completedCube: CubeActor? = null
                var maxIndex = 0
                for (i in 0 until lettersCount) {
                    var delay = 0.05f
                    val actor = cubes.items[i]
                    if (actor !is CubeActor) {
                        continue
                    }
                    // long words explode faster so the whole chain fits in the same time
                    if (length > 6) {
                        delay = 0.3f / length
                    }
                    val isBreakable = actor.selectionState.isSelected()
                    if (isBreakable) {
                        val subsetIndex = actor.selectionState.index
                        if (subsetIndex > maxIndex) {
                            maxIndex = subsetIndex
                            completedCube = actor
                        }
                        if (magic) {
                            actor.explode(delay * (length - subsetIndex - 1))
                        }
                    }
                }
                // Otherwise each selected cube waits 0.05 s per cell of distance from that last
                // cube, so one two cells away waits 0.1 s. This needs a selected cube with an
                // index above 0.
                if (magic.not() && completedCube != null) {
                    val focus = content.focus
                    focus.x = completedCube.x
                    focus.y = completedCube.y
                    val actorCount = cubes.size
                    for (i in 0 until actorCount) {
                        val actor = cubes.items[i]
                        if (actor !is CubeActor) {
                            continue
                        }
                        val cubeOffsetX = actor.x - focus.x
                        val cubeOffsetY = actor.y - focus.y
                        // cubes explode outwards from the last selected cube
                        val delay =
                            sqrt(cubeOffsetY * cubeOffsetY + cubeOffsetX * cubeOffsetX) / content.cellSize * 0.05f
                        val isBreakable = actor.selectionState.isSelected()
                        if (isBreakable) {
                            val subsetIndex = actor.selectionState.index
                            if (subsetIndex > maxIndex) {
                                maxIndex = subsetIndex
                            }
                            actor.explode(delay)
                        }
                    }
                }
                GameContext.sounds.wordSuccess.play()
            }
        }
    }

    /**
     * Gives a body to each grid block that has a cell and no body yet. Positions follow a 96-pixel
     * grid at 300 pixels per world unit: column 3 gives x 0.96, and row 2 gives y 0.64 plus the
     * floor height and 0.005. The factory's one bodyDef is changed for each block. Once all blocks
     * are placed, the mode is told the grid is ready.
     */
    open fun createBlocks() {
        val level = mode
        for (block in level.grid) {
            val content = gameField
            val row = block.row
            if (row >= 0) {
                val column = block.column
                if (column >= 0 && block.body == null) {
                    val factory = content.bodyFactory
                    val bodyDef = factory.bodyDef
                    val position = bodyDef.position
                    // grid cells of 96 pixels, 300 pixels per world unit
                    position.x = column * 96f / 300f
                    position.y = row * 96f / 300f + (factory.floorY + 0.005f)
                    content.addBlock(block, BlockBody(factory, bodyDef, factory.fixtureDef))
                }
            }
        }

        level.onGridReady()
    }

    companion object {
        val UI_SCALE = 1f

        /**
         * Opens the word suggestion of the game's language ([BaseGame.sendWord]: the player types the word), to be
         * added to the dictionary when [addToDictionary], as the pause dialog's "Send word" button does.
         */
        @JvmStatic
        fun showSendWord(screen: BaseGameScreen2<*>, addToDictionary: Boolean) {
            val game = screen.game
            game.sendWord(game.language, "", addToDictionary)
        }
    }

    /**
     * The states the screen's state machine moves between; this class itself sets only playing and
     * pause.
     */
    enum class BaseGameScreenState {
        none,
        playing,
        pause
    }
}
