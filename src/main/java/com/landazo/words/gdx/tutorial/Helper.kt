package com.landazo.words.gdx.tutorial

import actions.ActorSwitchableDelegate
import actions.ScopedAction
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction
import com.badlogic.gdx.utils.Array
import com.badlogic.gdx.utils.SnapshotArray
import com.landazo.gdxutils.ActionWrapper
import com.landazo.gdxutils.actionWrapper
import com.landazo.words.Block
import com.landazo.words.data.KeyValueStorage
import com.landazo.words.gdx.GameContext
import com.landazo.words.gdx.GameField
import com.landazo.words.gdx.GlobalState
import com.landazo.words.gdx.dialog.MessageDialogOverlay
import com.landazo.words.gdx.game.BaseGameScreen2
import com.landazo.words.gdx.game.CancelType
import com.landazo.words.gdx.tutorial.correction.SpellingHint
import com.landazo.words.utils.ExtStack
import app.tower.TaskAdapter
import overlay.MessageDialogHost
import timing.RatingSource

/** The base of the tutorials under the name most of its subclasses and hints use. */
typealias TutorialBase = Helper

// base class for tutorials
abstract class Helper(
    open val screen: BaseGameScreen2<*>,
    val skin: GameContext,
    val storage: KeyValueStorage,
    val isModal: Boolean,
) : RatingSource {
    /**
     * Every showDialog calls onStart, and onDialogClosed calls onFinish, so subclasses get these
     * in pairs while the dialog path completes.
     */
    abstract fun onStart()
    abstract fun onFinish()
    abstract suspend fun showCharacterDialog(text: String?)
    abstract fun showDialogText(text: String?)
    abstract fun getGameField(): GameField

    /**
     * Built here but only put on the stage by hideTutorial.
     */
    val panel = BearHand(skin.helpSkin, screen.stage)
    /**
     * A SnapshotArray lets a hint add or remove hints during the begin/end loops without upsetting
     * the iteration.
     */
    val hints = SnapshotArray<Any>()
    val dialogs = MessageDialogHost(screen.inputMultiplexer)

    val pendingDialogs = Array<MessageDialogOverlay>()
    val textStack = ExtStack<String>()
    val stepStack = ExtStack<NamedStep>()
    val hintStack = ExtStack<TutorialListener>()
    val actionRunner = ActorSwitchableDelegate(panel, true)

    val correctionHint: SpellingHint

    init {
        dialogs.listener = TaskAdapter(18, this)

        // The panel starts transparent and hidden; createHideSequence is what makes it visible and
        // fades it in.
        panel.color.a = 0f
        panel.isVisible = false

        panel.addAction(actionRunner)

        // The panel sits at 60% of the stage height; a 1280-high stage puts it at y 768.
        panel.setPosition(0f, screen.stage.height * 0.6f)

        correctionHint = SpellingHint(this)
        hints.add(correctionHint)
    }

    /**
     * Only one dialog shows at a time. While one is up, the call returns false, and with queue set
     * the dialog is kept in pendingDialogs.
     */
    fun showDialog(dialog: MessageDialogOverlay, queue: Boolean, active: Boolean): Boolean {
        return if (dialogs.isShown.not()) {
            dialogs.setContent(dialog)
            dialogs.show(screen.stage)
            // An inactive dialog takes no touches.
            dialogs.touchable = if (active) Touchable.enabled else Touchable.disabled

            GlobalState.screen.windowAppear.play()
            onStart()

            true
        } else {
            if (queue) {
                pendingDialogs.add(dialog)
            }
            false
        }
    }

    /**
     * The dialog window ([dialogs]) has left the stage, its dialog closed (or dismissed by the back key): the game goes
     * on ([onFinish]), as [showDialog] held it ([onStart]) while the dialog showed. The window calls this through the
     * listener it is given in [init] (`TaskAdapter(18, this)`, its subscription while on the stage).
     */
    fun onDialogClosed() = onFinish()

    open fun hideTutorial() {
        // Stage.addActor takes the panel from any previous parent and puts it on top of the
        // stage's actors.
        screen.stage.addActor(panel)

        val items = hints.begin()
        try {
            // A modal tutorial disables its hints, and a non-modal one enables them.
            for (index in 0 until hints.size) {
                (items[index] as TutorialListener).setEnabled(isModal.not())
            }
        } finally {
            hints.end()
        }
    }

    /**
     * The factory is kept besides being run now, so removeStep can build a fresh action when this
     * step is on top again.
     */
    fun pushStep(key: String, action: () -> Action) {
        val started = action()
        actionRunner.switchTo(started)

        val step = NamedStep(key, action)
        stepStack.pushValue(step)
    }

    fun removeStep(key: String) {
        val stack = stepStack
        // An empty stack has nothing to remove, so the running animation stays.
        if (stack.isEmpty()) return

        val active = stack.peek()
        val target = stack.find { it.key == key }
        if (target != null) {
            stack.remove(target)
        }

        // The animation changes only if the removed step was on top. Removing a lower step, or an
        // unknown key (target null), leaves the current animation running.
        if (active == target) {
            //step was active
            if (stack.empty()) {
                // With no steps left, the panel fades out and hides.
                actionRunner.switchTo(hideSequence())
            } else {
                actionRunner.switchTo(stack.peek().action())
            }
        }
    }

    fun notifyCancel(type: CancelType) {
        val items = hints.begin()
        try {
            for (index in 0 until hints.size) {
                (items[index] as TutorialListener).onCancelType(type)
            }
        } finally {
            hints.end()
        }
    }

    fun notifyBlock(block: Block) {
        val items = hints.begin()
        try {
            for (index in 0 until hints.size) {
                (items[index] as TutorialListener).onSelect(block)
            }
        } finally {
            hints.end()
        }
    }

    fun notifyBlockUpdate(block: Block) {
        val items = hints.begin()
        try {
            for (index in 0 until hints.size) {
                (items[index] as TutorialListener).onBlockUpdate(block)
            }
        } finally {
            hints.end()
        }
    }

    /** A block tapped on the field, told to the hints as [notifyBlockUpdate] (a tap beside the blocks tells nothing). */
    fun notifyUpdate(block: Block?) {
        if (block != null) notifyBlockUpdate(block)
    }

    // The helper's notifications, as the cleaning screen calls them (the tutorial screen calls them by the notify names).

    /** Starts the tutorial when the session starts: [hideTutorial]. */
    fun start() = hideTutorial()

    /** A block attached to the grid: [notifyBlock]. */
    fun onBlockAdded(block: Block) = notifyBlock(block)

    /** A block tapped on the field: [notifyUpdate]. */
    fun onBlockTapped(block: Block?) = notifyUpdate(block)

    /** The selection cancelled: [notifyCancel]. */
    fun onCancel(type: CancelType) = notifyCancel(type)

    // The same notifications, as the short tower and super word screens call them.

    /** A block attached to the grid: [notifyBlock]. */
    fun handleBlock(block: Block) = notifyBlock(block)

    /** A block attached to the grid: [notifyBlock]. */
    fun onBlock(block: Block) = notifyBlock(block)

    /** A block tapped on the field: [notifyUpdate]. */
    fun attach(block: Block?) = notifyUpdate(block)

    /** A block tapped on the field: [notifyUpdate]. */
    fun onFieldReady(block: Block?) = notifyUpdate(block)

    /** A frame of the screen: [update]. */
    fun tick(delta: Float) = update(delta)

    // The same notifications, as the tower game screen calls them (TutorialController).

    /** A block tapped on the field: [notifyUpdate]. */
    fun cellSelected(block: Block?) = notifyUpdate(block)

    /** The selection cancelled: [notifyCancel]. */
    fun selectionCanceled(type: CancelType) = notifyCancel(type)

    /** The game's state changed from [oldState] to [newState]: [notifyStateChanged]. */
    fun stateChanged(oldState: Any, newState: Any) = notifyStateChanged(oldState, newState)

    /** The screen shows the tooltip of [block] (a block touched): each hint is told by [TutorialListener.onHint]. */
    fun showBlockTooltip(block: Block) {
        val items = hints.begin()
        try {
            for (index in 0 until hints.size) {
                (items[index] as TutorialListener).onHint(block)
            }
        } finally {
            hints.end()
        }
    }

    fun notifyStateChanged(oldState: Any, newState: Any) {
        val items = hints.begin()
        try {
            for (index in 0 until hints.size) {
                (items[index] as TutorialListener).onPairUpdate(oldState, newState)
            }
        } finally {
            hints.end()
        }
    }

    fun showText(text: String) {
        showDialogText(text)

        // push after text was set
        textStack.pushValue(text)
    }

    fun popText(text: String) {
        // A text that is not on the stack changes nothing on screen. Otherwise the next newest
        // text shows, or null hides the dialog.
        if (textStack.removeValue(text)) {
            val text = if (textStack.empty()) {
                null
            } else {
                textStack.peek()
            }

            showDialogText(text)
        }
    }

    /**
     * An empty stack starts the hint at once. A finished top is reset and the new hint is started
     * above it. A running top stays on top, with the new hint queued under it unstarted.
     */
    fun showHint(hint: TutorialListener) {
        val model = hintStack
        if (model.size <= 0) {
            hint.onRetry()
            model.pushValue(hint)
        } else model.peek()?.let {
            if (it.isFinished) {
                it.onReset()
                hint.onRetry()

                model.pushValue(hint)
            } else {
                model.pop()
                model.pushValue(hint)

                //restore top
                model.push(it)
            }
        }
    }

    fun dismissHint(hint: TutorialListener) {
        val model = hintStack
        // The hint is always reset. If it was on the stack, whatever is now on top is started
        // again, even if the removed hint was not the top.
        if (model.removeValue(hint)) {
            hint.onReset()
            if (model.isEmpty().not())
                model.peek().onRetry()
        } else {
            hint.onReset()
        }
    }

    fun onEvent(event: Any) {
        val items = hints.begin()
        try {
            for (index in 0 until hints.size) {
                (items[index] as TutorialListener).onUpdate(event)
            }
        } finally {
            hints.end()
        }
    }

    /**
     * Every hint gets its update for this frame before any finished hint is dropped.
     */
    override fun update(dt: Float) {
        val items = hints.begin()
        try {
            for (index in 0 until hints.size) {
                (items[index] as TutorialListener).update(dt)
            }
        } finally {
            hints.end()
        }

        // drop the hints that report themselves done, walking backwards
        val snapshot = hints.begin()
        try {
            for (index in hints.size - 1 downTo 0) {
                if ((snapshot[index] as TutorialListener).isDone) hints.removeIndex(index)
            }
        } finally {
            hints.end()
        }
    }

    /**
     * One pass takes 4.4 s plus moveToBase: a 0.5 s fade-in, the 1.3 s drop, a 0.3 s wait, a 0.3 s
     * hide and a 2 s pause.
     */
    fun repeatHandDrop(): RepeatAction {
        val animate = Actions.sequence(
            moveToBase(0.5f, 0.7f),
            createHideSequence(),
            Actions.action(HandDropStep::class.java),
            Actions.delay(0.3f),
            hideSequence(),
            Actions.delay(2f)
        )
        // Two passes, then a 5 s pause, and this repeats forever. It never ends on its own, so
        // only a switchTo on actionRunner stops it.
        return Actions.forever(Actions.sequence(Actions.repeat(2, animate), Actions.delay(5f)))
    }

    fun repeatHandRetreat(): RepeatAction {
        val animate = Actions.sequence(
            moveToBase(0.2f, 0.5f),
            createHideSequence(),
            Actions.action(HandRetreatStep::class.java),
            Actions.delay(0.3f),
            hideSequence(),
            Actions.delay(2f)
        )
        return Actions.forever(Actions.sequence(Actions.repeat(2, animate), Actions.delay(5f)))
    }

    /**
     * The panel fades over 0.3 s and hides. The hands go transparent at once, so the next show
     * does not flash them.
     */
    fun hideSequence(): SequenceAction {
        return Actions.sequence(Actions.alpha(0f, 0.3f, null), Actions.visible(false), Actions.parallel(
            ScopedAction.forActor(panel.handRight, Actions.alpha(0f)),
            ScopedAction.forActor(panel.handLeft, Actions.alpha(0f)),
        ))
    }

    /**
     * Despite the name, this shows the panel. Both hands are set transparent first, so only the
     * head fades in over 0.5 s until a step lights a hand.
     */
    fun createHideSequence(): SequenceAction {
        return Actions.sequence(
            Actions.parallel(
                ScopedAction.forActor(panel.handRight, Actions.alpha(0f)),
                ScopedAction.forActor(panel.handLeft, Actions.alpha(0f))
            ),
            Actions.visible(true),
            Actions.alpha(1f, 0.5f, null)
        )
    }

    fun moveToBase(destructionTime: Float, stagingTime: Float): ActionWrapper {
        return actionWrapper(HelperMoveToBaseClosure(this, destructionTime, stagingTime))
    }

    /** The storage the hints keep their states in: [storage]. */
    val tutorialStorage: KeyValueStorage
        get() = storage

    /** The mode played on the tutorial's screen, as the hints read it. */
    val mode
        get() = screen.mode

    /** The texts shown so far, newest last: the stack that [showText] pushes to and [popText] takes from. */
    val messageLog: ExtStack<String>
        get() = textStack

    /** Shows [text] in the tutorial's dialog (null hides it), as the hints call it; [hideMessage] takes it back. */
    open fun showMessage(text: String?) = showDialogText(text)

    /** Takes [text] off the shown texts and shows the previous one (none: the dialog hides). */
    fun hideMessage(text: String) = popText(text)

    /** Takes [text] off the shown texts, as the hints name [popText] when their hint text goes (HintStopLock). */
    fun clearHint(text: String) = popText(text)

    /** Takes the hint's [text] off the shown texts when the hint is put away, as the cancel hint names [popText]. */
    fun setText(text: String) = popText(text)

    /** Starts the hand's animation of the step [key], as the hints name [pushStep]. */
    fun startHandAction(key: String, action: () -> Action) = pushStep(key, action)

    /** Sets the step [key] with its hand animation: [pushStep]. */
    fun setStep(key: String, action: () -> Action) = pushStep(key, action)

    /** Stops the hand's animation of the step [key]: [removeStep]. */
    fun stopHandAction(key: String) = removeStep(key)

    /** Takes the step [key] off the hand's steps, as the battle's drop hint names [removeStep]. */
    fun popStep(key: String) = removeStep(key)

    /** The hand sliding down (a drop), repeated: [repeatHandDrop]. */
    fun vslideHandAction(): RepeatAction = repeatHandDrop()

    /** The hand sliding sideways, repeated: [repeatHandRetreat]. */
    fun hslideHandAction(): RepeatAction = repeatHandRetreat()

    /** The step the word finder sets when no word is found: the hand shows a drop ([vslideHandAction]). */
    fun onApplyStep(): RepeatAction = vslideHandAction()

    /** Holds the screen's clock while the tutorial's character talks; the timed modes' helpers hold their own timer. */
    open fun freezeTimer() {
        // A speed of 0 stops the screen's timer without resetting it.
        screen.timer.speed = 0f
    }

    /** Lets the screen's clock run again after [freezeTimer]. */
    open fun unfreezeTimer() {
        screen.timer.speed = 1f
    }

    /** Drops the hand's steps and hides the hand; the helpers drop their own queued actions too. */
    open fun clearActions() {
        // The stack is cleared before the switch, so a later removeStep finds no step to restore.
        stepStack.clear()
        actionRunner.switchTo(hideSequence())
    }
}
